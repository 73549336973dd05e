// Stands in for androidx.core's private WindowInsetsControllerCompat.Impl20, handing on to WindowInsetsControllerCompat.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsControllerLegacy {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerLegacy(View view) {
        this.controller = ViewCompat.getWindowInsetsController(view);
    }
}
