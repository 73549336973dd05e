// Stand-in for androidx.core ViewCompat.Api28Impl (screen-reader focusable as isChecked/setChecked, accessibility heading as isEnabled/setEnabled, pane title as getText/setText).
package app.ui.compat;

import android.view.View;

public final class ViewAccessor {
    private ViewAccessor() {
    }

    public static Boolean isChecked(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setChecked(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable != null && focusable);
    }

    public static Boolean isEnabled(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setEnabled(View view, Boolean heading) {
        view.setAccessibilityHeading(heading != null && heading);
    }

    public static CharSequence getText(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setText(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
