// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (package-private in androidx.core, so not reachable by subclasses here).
package app.ui.compat;

import android.view.View;
import android.view.Window;

public class BaseStatusBarApi {
    protected final Window window;
    protected final View view;

    protected BaseStatusBarApi(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public boolean isLightStatusBarEnabled() {
        return false;
    }

    public void setLightStatusBar(boolean enabled) {
    }

    public void setLightNavigationBar(boolean enabled) {
    }

    /** Clears one SYSTEM_UI_FLAG_* bit on the window's decor view. */
    protected void clearSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }

    /** Sets one SYSTEM_UI_FLAG_* bit on the window's decor view. */
    protected void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }
}
