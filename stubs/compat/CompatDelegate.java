// Stands in for AppCompat's AppCompatDelegateImpl under a made-up name: its panels, window callback and the panel close calls.
package compat;

import android.view.Menu;
import android.view.Window;

public class CompatDelegate {
    public ApiRequest[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    private final Window.Callback windowCallback;

    public CompatDelegate(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }

    public Window.Callback getWindowCallback() {
        return windowCallback;
    }

    /** Tells the window callback the panel closed, unless the delegate is destroyed. */
    public void notifyPanelClosed(int featureId, ApiRequest panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (windowCallback != null && !destroyed) {
            windowCallback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes the panel; when the whole menu closes, the window callback is told. */
    public void closePanel(ApiRequest panel, boolean doCallback) {
        // Unlike AppCompat, no view is removed and open state goes unchecked.
        if (doCallback && panel != null) {
            notifyPanelClosed(panel.featureId, panel, null);
        }
    }
}
