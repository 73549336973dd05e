/*
 * Builds a reminder dialog with four options for one prayer key, all set up in the constructor. It
 * reads the saved minute value stored under the key plus "_reminder" and pre-checks the matching
 * radio button. It then hands the radios to ReminderSaveListener, which writes the chosen value
 * back and dismisses the dialog. Cancel goes to ActionClickListener with code 4, and showing goes
 * to BottomSheetShowListener with code 0.
 */
package prayer.tone.dialog;

import android.view.View;
import android.widget.RadioButton;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;

import billing.client.PreferenceProvider;

import dialogs.BaseDialog;

import app.ui.handlers.DialogDismissListener;

import app.prefs.ReminderPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;
    public final String prayerKey;

    public ReminderDialog(PrayerToneNotification context, String prayerKey, DialogDismissListener onDismissListener) {
        super(context);
        this.prayerKey = prayerKey;
        // The passed listener runs on every dismissal, including the one ReminderSaveListener
        // triggers after saving.
        this.setOnDismissListener(onDismissListener);
        this.setContentView(R.layout.dialog_adhan_reminder);
        RadioButton defaultRadio = findViewById(R.id.rb_0);
        RadioButton secondRadio = findViewById(R.id.rb_1);
        RadioButton thirdRadio = findViewById(R.id.rb_2);
        RadioButton fourthRadio = findViewById(R.id.rb_3);
        ReminderPrefs pref = PreferenceProvider.getCache(context);
        Intrinsics.checkNotNull(pref);
        // This key must match the one ReminderSaveListener writes, since both build it by
        // appending the same suffix to prayerKey.
        String prefName = prayerKey.concat("_reminder");
        // A missing key reads as 0 and checks rb_0. A stored value other than 0, 5, 15 or 20 (say
        // 10) matches no case and leaves every radio unchecked.
        int minutes = pref.prefs.getInt(prefName, 0);
        // Check the option matching the saved reminder offset
        switch (minutes) {
            case 0:
                Intrinsics.checkNotNull(defaultRadio);
                defaultRadio.setChecked(true);
                break;
            case 5:
                Intrinsics.checkNotNull(secondRadio);
                secondRadio.setChecked(true);
                break;
            case 15:
                Intrinsics.checkNotNull(thirdRadio);
                thirdRadio.setChecked(true);
                break;
            case 20:
                Intrinsics.checkNotNull(fourthRadio);
                fourthRadio.setChecked(true);
        }


        View saveButton = this.findViewById(R.id.bt_ok);
        Intrinsics.checkNotNull(saveButton);
        // The save listener gets rb_1, rb_2 and rb_3 (5, 15 and 20 minutes); rb_0 falls through to 0.
        saveButton.setOnClickListener(new ReminderSaveListener(secondRadio, context, this, thirdRadio, fourthRadio));

        View cancelButton = this.findViewById(R.id.bt_cancel);
        Intrinsics.checkNotNull(cancelButton);
        cancelButton.setOnClickListener(new listeners.ActionClickListener(4, this));

        this.setOnShowListener(new BottomSheetShowListener(0));
    }
}
