// Stand-in for androidx.core ViewCompat.Api30Impl (the view's state description as getText/setText).
package app.ui.compat;

import android.view.View;

public final class TextViewAccessor {
    private TextViewAccessor() {
    }

    public static CharSequence getText(View view) {
        return view.getStateDescription();
    }

    public static void setText(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
