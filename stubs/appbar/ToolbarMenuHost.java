// Stands in for AppCompat's ToolbarActionBar under a made-up name: toolbarWrapper.a is the Toolbar, windowCallback the window's callback.
package appbar;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarMenuHost {
    public ToolbarWrapper toolbarWrapper;
    public Window.Callback windowCallback;

    /** Stands in for AppCompat's ToolbarWidgetWrapper: a is its Toolbar. */
    public static class ToolbarWrapper {
        public Toolbar a;
    }
}
