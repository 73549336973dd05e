package com.telsaza.muslim.Ui.Activity.Prayer.Ui;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import callback.ParcelableCallback;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the adhan tone and reminder of each prayer (job 5); GeneratedActivityBase serves it as index 16. Its content comes with
 * its job.
 */
public class PrayerToneNotification extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The prayer whose tone is chosen, and the callback run once it changes. */
    public int prayerId;
    public ParcelableCallback onToneChanged;
    /** The tone being previewed; ToneNotificationClickListener action 1 stops it before closing. */
    public android.media.MediaPlayer mediaPlayer;
    /** The reminder dialog while it is open, and the reminder text it starts from. */
    public android.app.Dialog reminderDialog;
    public String reminderText;

    public PrayerToneNotification() {
        super(16);
    }

    /** DialogDismissListener case 1: the reminder dialog closed, so the screen is built again to show the reminder just saved. */
    public void onDialogDismissed() {
        recreate();
    }
}
