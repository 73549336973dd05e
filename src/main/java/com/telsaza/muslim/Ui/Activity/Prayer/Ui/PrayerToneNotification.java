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

    public PrayerToneNotification() {
        super(16);
    }
}
