/*
 * Handles a dialog button click for several screens, with the type set at construction choosing
 * the action. Types 0, 2, 3, 5 and 6 dismiss the dialog, while types 1, 7, 8, 9 and every other
 * value cancel it. Type 4 only sets a static flag and leaves the dialog as it is.
 */
package app.prefs;

import android.content.DialogInterface;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;

import app.binding.DetailFragmentBinding;

import app.translation.TranslationAdapter;
import kotlin.jvm.internal.Intrinsics;


// Shared dialog button listener; the type selects which screen's dialog is handled.
public final class DialogNoClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogNoClickListener(int i) {
        this.type = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is never read, so the listener acts the same whichever button it is
        // attached to.
        switch (this.type) {
            case 0:
                // Types 0, 5 and 6 check dialog for null first and fail naming the parameter; the
                // other types call methods on it directly.
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            case 1:
                int i = QiblaCompuss.DEFAULT_INT;
                // cancel, unlike dismiss, also fires the dialog's cancel listener before closing
                // it.
                dialog.cancel();
                return;
            case 2:
                int i2 = QuranKhatamProgressDetail.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                DetailFragmentBinding detailFragmentBinding = QuranDetailFragments.binding;
                // Sets the static flag l on d_2 to true; nothing in this branch dismisses or
                // cancels the dialog.
                com.bumptech.glide.d_2.l = true;
                return;
            case 5:
                TranslationAdapter translationAdapter = QuranTranslationsFragment.adapter;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            case 6:
                TranslationAdapter translationAdapter2 = QuranTranslationsFragment.adapter;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            case 7:
                dialog.cancel();
                return;
            case 8:
                int i3 = PrayerTimeSetting.DEFAULT_INT;
                dialog.cancel();
                return;
            case 9:
                int i4 = PrayerTimeSetting.DEFAULT_INT;
                dialog.cancel();
                return;
            default:
                int i5 = SettingFargment.DEFAULT_INT;
                dialog.cancel();
                return;
        }
    }
}
