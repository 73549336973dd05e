/*
 * Walks, in the Urdu locale, from the Isha row of the prayer times screen into the tone screen it
 * opens. There it picks and previews a tone, then checks the scheduled alarm, the row label and
 * the saved reminder. Alarms are found by reading the intents held by Robolectric's alarm manager
 * and matching their "key" extra to the prayer name. The reminder is read back twice: from the
 * preferences file, and from a new tone screen built with the same intent.
 */
package com.telsaza.muslim;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.notification.CursorUtil;
import app.prefs.ReminderPrefs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The adhan tone and reminder of a prayer, from a prayer row on the prayer times screen:
 * the tone chosen is the one its alarm plays, its preview names and its row shows; the reminder
 * offset is saved and shown. The app is in Urdu, whose prayer names are those the alarms read.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerToneTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void savedMakkahAndExactAlarms() {
        // The static ReminderPrefs instance is cleared so that one held over from an earlier test
        // is not reused.
        ReminderPrefs.instance = null;
        CursorUtil.saveLocation(21.4225, 39.8262, app);
        // Makes canScheduleExactAlarms() report true, so exact prayer alarms can be scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Every media source reports a 3000 ms duration with no preparation delay, so the preview
        // player can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /**
     * Lays the list out at a fixed 1080 by 4000 so that the child at the given index exists; the
     * index equals the adapter position while all rows fit.
     */
    private static View row(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        return rows.getChildAt(position);
    }

    @Test
    @Config(qualifiers = "ur")
    public void toneChosenForIshaInUrduIsTheOneItsAlarmPlaysAndItsReminderIsSaved() {
        ActivityController<Prayer_tming_Activity> prayerTimes = Robolectric.buildActivity(Prayer_tming_Activity.class).setup();
        Prayer_tming_Activity prayers = prayerTimes.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 5 is Isha, the sixth of the six rows. Its click starts the tone screen, and the
        // started intent is then reused to build that screen.
        row(prayers.findViewById(R.id.rv_prayer_times), 5).performClick();
        Intent opened = shadowOf(prayers).getNextStartedActivity();
        ActivityController<PrayerToneNotification> controller = Robolectric.buildActivity(PrayerToneNotification.class, opened).setup();
        PrayerToneNotification tones = controller.get();
        assertEquals("Isha'a", ((TextView) tones.findViewById(R.id.tv_title)).getText().toString());

        RecyclerView list = tones.findViewById(R.id.rcv_tone);
        // Child 6 of the tone list is expected to be "Adhan from Egypt". The row click selects it,
        // and its play icon opens a preview dialog titled with its name.
        row(list, 6).performClick();
        row(list, 6).findViewById(R.id.img_play).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertEquals("Adhan from Egypt", ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
        preview.dismiss();

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        String ishaSound = null;
        // Every scheduled alarm is scanned; if more than one carries "Isha'a", the last one's
        // sound is kept.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            if ("Isha'a".equals(fired.getStringExtra("key"))) {
                ishaSound = fired.getStringExtra("sound_uri");
            }
        }
        // The alarm must carry the raw resource URI of the chosen tone, built from the package
        // name and the resource id.
        assertEquals("android.resource://com.telsaza.muslim/" + R.raw.adhan_from_egypt, ishaSound);
        // Pausing and resuming the prayer times screen is expected to bring the new tone name into
        // the Isha row.
        prayerTimes.pause().resume();
        assertEquals("Adhan from Egypt", ((TextView) row(prayers.findViewById(R.id.rv_prayer_times), 5)
                .findViewById(R.id.tv_prayer_tone)).getText().toString());

        tones.findViewById(R.id.bt_adhan_reminder).performClick();
        Dialog reminder = ShadowDialog.getLatestDialog();
        ((RadioButton) reminder.findViewById(R.id.rb_2)).setChecked(true);
        reminder.findViewById(R.id.bt_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(15, app.getSharedPreferences("NamazTimeettingsPref", 0).getInt("Isha'a_reminder", 0));
        // A tone screen built afresh from the same intent must show the saved 15 minute reminder
        // on its button.
        PrayerToneNotification reopened = Robolectric.buildActivity(PrayerToneNotification.class, opened).setup().get();
        assertEquals(app.getString(R.string.adstone_reminder_15),
                ((TextView) reopened.findViewById(R.id.bt_adhan_reminder)).getText().toString());
    }
}
