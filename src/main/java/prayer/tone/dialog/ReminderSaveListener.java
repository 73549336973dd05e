/*
 * Saves the reminder choice when the OK button is pressed. It maps the checked radio to a number
 * of minutes and writes that number to the cached preferences under the dialog's prayer key plus
 * "_reminder". It then commits and dismisses the dialog. The radio field names do not match the
 * minutes they map to: defaultRadio yields 5, secondRadio 15 and thirdRadio 20.
 */
package prayer.tone.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;

import billing.client.PreferenceProvider;

import app.prefs.ReminderPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderSaveListener implements View.OnClickListener {
    public final Context context;
    public final ReminderDialog dialog;
    public final RadioButton defaultRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public ReminderSaveListener(RadioButton defaultRadio, PrayerToneNotification context, ReminderDialog dialog,
                  RadioButton secondRadio, RadioButton thirdRadio) {
        this.defaultRadio = defaultRadio;
        this.context = context;
        this.dialog = dialog;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
    }
    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNull(defaultRadio);
        // Reminder offset in minutes for the checked option
        int minutes;
        ReminderPrefs prefs;
        // The radios are tested in order, so the first checked one wins. If defaultRadio is
        // checked the result is 5 whatever the others say, and if none of the three is checked
        // (rb_0 selected) the result is 0.
        if (defaultRadio.isChecked()) {
            prefs = PreferenceProvider.getCache(context);
            Intrinsics.checkNotNull(prefs);
            minutes = 5;
        } else {
            Intrinsics.checkNotNull(secondRadio);
            if (secondRadio.isChecked()) {
                prefs = PreferenceProvider.getCache(context);
                Intrinsics.checkNotNull(prefs);
                minutes = 15;
            } else {
                Intrinsics.checkNotNull(thirdRadio);
                if (thirdRadio.isChecked()) {
                    prefs = PreferenceProvider.getCache(context);
                    Intrinsics.checkNotNull(prefs);
                    minutes = 20;
                } else {
                    minutes = 0;
                    prefs = PreferenceProvider.getCache(context);
                    Intrinsics.checkNotNull(prefs);
                }
            }
        }
        String str = this.dialog.prayerKey;
        Intrinsics.checkNotNullParameter(str, "str");
        // The editor held by ReminderPrefs is reused, so any other pending changes on that same
        // editor are committed along with this one.
        SharedPreferences.Editor editor = prefs.editor;
        editor.putInt(str.concat("_reminder"), minutes);
        // commit writes synchronously on the click thread before dismissal, so anything reading
        // this preference from the dismiss listener sees the new value.
        editor.commit();
        dialog.dismiss();
    }
}
