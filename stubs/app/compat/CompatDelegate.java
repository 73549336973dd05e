// Stands in for AppCompat's AppCompatDelegateImpl status-guard handling (updateStatusGuard is package-private there).
package app.compat;

import android.graphics.Rect;

import app.view.WindowInsetsWrapper;

public class CompatDelegate {
    /**
     * No action-mode bar is shown by this stand-in, so there is no status guard to size and the
     * top inset passes through unchanged.
     */
    public int applyStatusInsets(WindowInsetsWrapper insets, Rect rectInsets) {
        if (insets != null) {
            return insets.getInsetTop();
        }
        return rectInsets != null ? rectInsets.top : 0;
    }
}
