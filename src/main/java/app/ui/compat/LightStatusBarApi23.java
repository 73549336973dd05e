/*
 * Reads and toggles bit 8192 of the window decor view's system UI visibility. Enabling first
 * clears window flag 67108864 and adds Integer.MIN_VALUE as a flag; disabling clears only the bit,
 * through clearSystemUiFlag.
 */
package app.ui.compat;

import android.view.View;
import android.view.Window;

public class LightStatusBarApi23 extends BaseStatusBarApi {
    protected LightStatusBarApi23() {
        super(null, null);
    }

    @Override
    public final boolean isLightStatusBarEnabled() {
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean enabled) {
        if (enabled) {
            Window win = this.window;
            win.clearFlags(67108864);
            win.addFlags(Integer.MIN_VALUE);
            View decorView = win.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        clearSystemUiFlag(8192);
    }
}
