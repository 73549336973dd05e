// Stands in for androidx.core.view.WindowInsetsControllerCompat under a made-up name; impl.showKeyboard() = show(WindowInsetsCompat.Type.ime()).
package viewsupport;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowInsetsControllerWrapper {
    public final Impl impl;

    public WindowInsetsControllerWrapper(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    WindowInsetsControllerWrapper(WindowInsetsControllerCompat controller) {
        this.impl = new Impl(controller);
    }

    public static final class Impl {
        public final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void showKeyboard() {
            controller.show(WindowInsetsCompat.Type.ime());
        }
    }
}
