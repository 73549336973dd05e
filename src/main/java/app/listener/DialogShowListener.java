/*
 * Show listener that recolors an AlertDialog's positive and negative buttons with
 * R.color.onPrimary1, using the fragment's context, once the dialog is on screen. ItemClickHandler
 * installs it on its delete confirmation as variant 0 and on its download prompt as variant 1.
 * Both switch branches do the same work, so variant does not change the result.
 */
package app.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;
import kotlin.jvm.internal.Intrinsics;


public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int variant;
    public final AlertDialog dialog;
    public final QuranTranslationsFragment fragment;

    public DialogShowListener(AlertDialog alertDialog, QuranTranslationsFragment quranTranslationsFragment, int i) {
        this.variant = i;
        this.dialog = alertDialog;
        this.fragment = quranTranslationsFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The buttons are fetched here, after show, because AlertDialog builds its views when it
        // is shown and getButton can return null before that.
        int i = this.variant;
        QuranTranslationsFragment quranTranslationsFragment = this.fragment;
        AlertDialog alertDialog = this.dialog;
        switch (i) {
            case 0: {
                // -1 and -2 are the values of DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
                TextView positiveButton = alertDialog.getButton(-1);
                Context context = quranTranslationsFragment.fragmentContext;
                // checkNotNull throws a NullPointerException if fragmentContext is null, before
                // any color is changed.
                Intrinsics.checkNotNull(context);
                positiveButton.setTextColor(context.getResources().getColor(R.color.onPrimary1));
                TextView negativeButton = alertDialog.getButton(-2);
                Context context2 = quranTranslationsFragment.fragmentContext;
                Intrinsics.checkNotNull(context2);
                negativeButton.setTextColor(context2.getResources().getColor(R.color.onPrimary1));
                return;
            }
            default: {
                TextView positiveButton = alertDialog.getButton(-1);
                Context context = quranTranslationsFragment.fragmentContext;
                Intrinsics.checkNotNull(context);
                positiveButton.setTextColor(context.getResources().getColor(R.color.onPrimary1));
                TextView negativeButton = alertDialog.getButton(-2);
                Context context2 = quranTranslationsFragment.fragmentContext;
                Intrinsics.checkNotNull(context2);
                negativeButton.setTextColor(context2.getResources().getColor(R.color.onPrimary1));
                return;
            }
        }
    }
}
