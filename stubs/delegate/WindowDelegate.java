// Stands in for AppCompat's AppCompatDelegateImpl as a menu presenter sees it: the window callback and closing the panel menu.
package delegate;

import android.view.Window;

import menu.MenuModel;

public class WindowDelegate {
    public final Window window;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public Window.Callback getWindowCallback() {
        return window == null ? null : window.getCallback();
    }

    /** Tells the window callback the menu panel closed. */
    public void closeMenu(MenuModel menu) {
        Window.Callback callback = getWindowCallback();
        // AppCompat also skips this once the delegate is destroyed and dismisses popups first, but
        // this stub only checks the callback.
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
