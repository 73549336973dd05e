// Stands in for androidx.core.view.ViewCompat.getWindowInsetsController under a made-up name.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowInsetsControllerFactory {
    private WindowInsetsControllerFactory() {
    }

    /** The controller of the window the view is attached to, or null when it is not attached. */
    public static WindowInsetsControllerWrapper getController(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller == null ? null : new WindowInsetsControllerWrapper(controller);
    }
}
