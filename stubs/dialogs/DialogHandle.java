// Stands in for a shrunk parcelable dialog handle: something that can dismiss a dialog shown for it.
package dialogs;

import android.os.Parcelable;

public interface DialogHandle extends Parcelable {
    void dismiss();
}
