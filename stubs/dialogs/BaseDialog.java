// Stands in for com.google.android.material.bottomsheet.BottomSheetDialog under a made-up name (the app's bottom-sheet dialogs extend it).
package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseDialog extends BottomSheetDialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
