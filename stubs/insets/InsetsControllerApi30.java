// Stands in for androidx.core's private WindowInsetsControllerCompat.Impl30, handing on to WindowInsetsControllerCompat.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsControllerApi30 {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerApi30(WindowInsetsController controller) {
        this.controller = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller);
    }

    public InsetsControllerApi30(View view) {
        this.controller = ViewCompat.getWindowInsetsController(view);
    }
}
