// Stands in for Material's BottomSheetDialog as its insets listener reads it (behavior, container, edge-to-edge callback).
package sheet;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public BottomSheetBehavior behavior;
    /**
     * Stays null, unlike BottomSheetDialog's container.
     */
    public View container;
    public InsetsCallback insetsCallback;

    public SheetDialog(Context context) {
        super(context);
        this.behavior = getBehavior();
    }
}
