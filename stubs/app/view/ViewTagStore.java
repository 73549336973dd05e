// Stands in for a made-up name of androidx.core's ViewCompat (window-insets calls); hands on to it.
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewTagStore {
    private ViewTagStore() {
    }

    public static WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets) {
        return new WindowInsetsWrapper(ViewCompat.onApplyWindowInsets(view, insets.impl));
    }

    public static WindowInsetsWrapper dispatchInsets(View view, WindowInsetsWrapper insets) {
        return new WindowInsetsWrapper(ViewCompat.dispatchApplyWindowInsets(view, insets.impl));
    }
}
