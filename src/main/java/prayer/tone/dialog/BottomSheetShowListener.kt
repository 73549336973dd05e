/*
 * On show, finds one view inside the BottomSheetDialog by a fixed resource id and sets its
 * BottomSheetBehavior state. Kind 0 collapses the sheet and any other kind expands it. If the
 * dialog is not a BottomSheetDialog the cast throws, and if the view is missing the null check
 * throws.
 */
package prayer.tone.dialog

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Objects

class BottomSheetShowListener(private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                var view =
                    (dialog as BottomSheetDialog).findViewById<View>(2131362254)
                Objects.requireNonNull(view)
                // State 4 is BottomSheetBehavior.STATE_COLLAPSED.
                BottomSheetBehavior.from(view!!).state = 4
                return
            }

            1 -> {
                var view =
                    (dialog as BottomSheetDialog).findViewById<View>(2131362254)!!
                // State 3 is STATE_EXPANDED, and the else branch does the same for every kind
                // other than 0 and 1.
                BottomSheetBehavior.from(view).state = 3
                return
            }

            else -> {
                var view =
                    (dialog as BottomSheetDialog).findViewById<View>(2131362254)!!
                BottomSheetBehavior.from(view).state = 3
                return
            }
        }
    }
}
