/*
 * Extends the status-bar helper with the same steps for bit 16: enabling clears window flag
 * 134217728, adds Integer.MIN_VALUE as a window flag and sets the bit, while disabling only clears
 * the bit.
 */
package app.ui.compat;

import android.view.View;
import android.view.Window;

public final class LightNavigationBarApi26 extends LightStatusBarApi23 {
    @Override
    public final void setLightNavigationBar(boolean enabled) {
        if (enabled) {
            Window win = this.window;
            win.clearFlags(134217728);
            win.addFlags(Integer.MIN_VALUE);
            View decorView = win.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        clearSystemUiFlag(16);
    }
}
