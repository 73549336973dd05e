// Stands in for Material's BottomSheetDialog EdgeToEdgeCallback: keeps the sheet clear of the window insets.
package sheet;

import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View bottomSheet;
    public final Insets insets;
    public Window window;

    public InsetsCallback(View bottomSheet, Insets insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void attach(Window window) {
        this.window = window;
    }

    /**
     * Empty, unlike Material's callback, which re-pads the sheet on state changes and slides.
     */
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
