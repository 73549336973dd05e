// Stands in for Material's BottomSheetDialog under its shrunk name (the location and city dialogs extend it).
package bb;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class h_2 extends BottomSheetDialog {
    public h_2(Context context) {
        super(context);
    }
}
