/*
 * Show listener that recolours an alert dialog's positive and negative buttons once the dialog is
 * on screen, for three kinds of owning screen. The type code picks the class the owner is cast to
 * and the colour resource used. Type 0 is the progress detail screen with onPrimary1 read through
 * its activity, type 1 is the book view with onSurface2, and any other type is the detail
 * fragments screen with onPrimary1. The dialog and the owner are fixed at construction.
 */
package app.quran.khatam;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import app.binding.DetailFragmentBinding;
import app.prayer.InjectableFragment;
import kotlin.jvm.internal.Intrinsics;


public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public final Fragment owner;
    public final int type;

    /**
     * The owner must really be the class that type expects, or the cast in onShow throws
     * ClassCastException.
     */
    public DialogShowListener(AlertDialog alertDialog, InjectableFragment fragment, int type) {
        this.type = type;
        this.dialog = alertDialog;
        this.owner = fragment;
    }

    // Colours the positive and negative buttons of the dialog for the owning screen
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (type) {
            case 0:
                QuranKhatamProgressDetail progressDetail = (QuranKhatamProgressDetail) owner;
                int i = QuranKhatamProgressDetail.NONE;
                Intrinsics.checkNotNullParameter(progressDetail, "this$0");
                // -1 and -2 are the positive and negative button ids; getButton only returns them
                // after the dialog is shown, which is why this runs in onShow.
                dialog.getButton(-1).setTextColor(progressDetail.requireActivity().getResources().getColor(R.color.onPrimary1));
                // requireActivity throws if the screen is no longer attached to an activity when
                // the dialog appears.
                dialog.getButton(-2).setTextColor(progressDetail.requireActivity().getResources().getColor(R.color.onPrimary1));
                return;
            case 1:
                QuranBookView bookView = (QuranBookView) owner;
                int i2 = QuranBookView.requestCode;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(bookView, "this$0");
                // This branch takes the colour from the fragment's own resources instead of going
                // through its activity.
                dialog.getButton(-1).setTextColor(bookView.getResources().getColor(R.color.onSurface2));
                dialog.getButton(-2).setTextColor(bookView.getResources().getColor(R.color.onSurface2));
                return;
            default:
                QuranDetailFragments quranDetailFragments = (QuranDetailFragments) owner;
                DetailFragmentBinding detailFragmentBinding = QuranDetailFragments.binding;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(quranDetailFragments, "this$0");
                // Any type other than 0 or 1 lands here, so an unexpected code is treated as the
                // detail fragments screen.
                dialog.getButton(-1).setTextColor(quranDetailFragments.getResources().getColor(R.color.onPrimary1));
                dialog.getButton(-2).setTextColor(quranDetailFragments.getResources().getColor(R.color.onPrimary1));
                return;
        }
    }
}
