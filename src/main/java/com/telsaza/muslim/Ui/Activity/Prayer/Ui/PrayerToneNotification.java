/*
 * Lets the user pick the adhan tone and the reminder for one prayer. onCreate reads the prayer
 * name from the intent and labels the reminder button from the saved offset. It lists every tone
 * title from SoundResolver in a RecyclerView, and the adapter is given the prayer so it can mark
 * the tone saved for it. The back and reminder buttons share ToneNotificationClickListener, told
 * apart by the action number. When the reminder dialog closes, onDialogDismissed rebuilds the
 * screen.
 */
package com.telsaza.muslim.Ui.Activity.Prayer.Ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.generated.GeneratedActivityBase;

import billing.client.PreferenceProvider;

import callback.ParcelableCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

import java.util.ArrayList;

import share.ToneNotificationAdapter;
import share.ToneNotificationClickListener;
import sounds.SoundResolver;

/**
 * The adhan tone and reminder of one prayer, opened from a prayer row with the prayer's
 * name ("title"): the tone list with a preview of each, the tone saved for the prayer ticked, and
 * its reminder offset ("<prayer>_reminder" in NamazTimeettingsPref), changed in ReminderDialog.
 * GeneratedActivityBase serves it as index 16.
 */
public class PrayerToneNotification extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The prayer whose tone is chosen, and the callback run once it changes. */
    public int prayerId;
    public ParcelableCallback onToneChanged;
    /** The tone being previewed; ToneNotificationClickListener action 1 stops it before closing. */
    public android.media.MediaPlayer mediaPlayer;
    /** The reminder dialog while it is open, and the prayer whose reminder it sets. */
    public android.app.Dialog reminderDialog;
    public String reminderText;

    public PrayerToneNotification() {
        super(16);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_tone_notification);
        // The prayer name is shown as the title and is also the prefix of its preference key. For
        // example, "Fajr" reads "Fajr_reminder".
        String prayer = getIntent().getStringExtra("title");
        reminderText = prayer;
        ((TextView) findViewById(R.id.tv_title)).setText(prayer);
        findViewById(R.id.bt_back).setOnClickListener(new ToneNotificationClickListener(this, 0));

        TextView reminder = findViewById(R.id.bt_adhan_reminder);
        // The value defaults to 0 minutes when nothing is saved.
        int minutes = PreferenceProvider.getCache(this).prefs.getInt(prayer + "_reminder", 0);
        // Only 5, 15 and 20 have their own label. Every other value, 0 included, shows the "none"
        // label.
        reminder.setText(minutes == 5 ? R.string.adstone_reminder_5 : minutes == 15 ? R.string.adstone_reminder_15
                : minutes == 20 ? R.string.adstone_reminder_20 : R.string.adstone_reminder_none);
        reminder.setOnClickListener(new ToneNotificationClickListener(this, 2));

        ArrayList<String> tones = new ArrayList<>();
        // Titles are added by index starting at 0, so a row's position in the list is the same
        // tone index SoundResolver uses.
        for (int tone = 0; tone < SoundResolver.count(); tone++) {
            tones.add(SoundResolver.soundTitle(tone));
        }
        RecyclerView list = findViewById(R.id.rcv_tone);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ToneNotificationAdapter(this, tones, prayer));
    }

    /** DialogDismissListener case 1: the reminder dialog closed, so the screen is built again to show the reminder just saved. */
    public void onDialogDismissed() {
        recreate();
    }
}
