/*
 * Click callback for the khatam progress detail screen, where one class serves two buttons chosen
 * by a type code. Type 0 pops the navigation back stack. Any other type builds a styled
 * confirmation dialog whose yes button is handled by QiblaDialogClickHandler with code 1 and whose
 * no button by DialogNoClickListener with code 2. A DialogShowListener with type 0 recolours the
 * buttons once the dialog is shown.
 */
package app.quran.khatam;

import android.app.AlertDialog;
import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;

import app.qibla.QiblaDialogClickHandler;

import kotlin.Unit;
import app.prefs.DialogNoClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.DatabaseUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DetailClickHandler extends Lambda implements Function1 {

    /**
     * Set at construction, so each instance always takes the same branch in handleClick.
     */
    public final int type;
    public final QuranKhatamProgressDetail detail;

    public DetailClickHandler(QuranKhatamProgressDetail detail, int type) {
        super(1);
        this.type = type;
        this.detail = detail;
    }

    // Type 0 navigates back; any other type asks before deleting the khatam
    public final void handleClick(View view) {
        QuranKhatamProgressDetail detail = this.detail;
        switch (type) {
            case 0:
                // Kotlin null check on the clicked view; a null view throws before any navigation
                // happens.
                Intrinsics.checkNotNullParameter(view, "it");
                DatabaseUtil.findNavController(detail).popBackStack();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // This bare dereference makes a null screen fail here, before the dialog is built.
                detail.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(detail.getActivity(), R.style.MyAlertDialogStyle);
                builder.setTitle(detail.getString(R.string.qurankhatam_deletqurankhatam));
                builder.setMessage(detail.getString(R.string.qurankhatam_areYouSuretoDeleteQuranKhatam));

                builder.setPositiveButton(detail.getString(R.string.qurankhatam_yes), new QiblaDialogClickHandler(1, detail));
                builder.setNegativeButton(detail.getString(R.string.qurankhatam_no), new DialogNoClickListener(2));
                AlertDialog create = builder.create();
                // The buttons only exist after show, so their colouring is left to the show
                // listener instead of being done here.
                create.setOnShowListener(new DialogShowListener(create, detail, 0));
                create.show();
                return;
        }
    }

    @Override
    public final Object invoke(Object view) {
        // Both branches call handleClick, which does its own switch on type; the result is always
        // Unit.
        switch (type) {
            case 0:
                handleClick((View) view);
                return Unit.INSTANCE;
            default:
                handleClick((View) view);
                return Unit.INSTANCE;
        }
    }
}
