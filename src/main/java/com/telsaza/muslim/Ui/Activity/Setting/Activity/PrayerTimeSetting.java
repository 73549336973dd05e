package com.telsaza.muslim.Ui.Activity.Setting.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the prayer-time settings (job 7); GeneratedActivityBase serves it as index 24. Its content comes with
 * its job.
 */
public class PrayerTimeSetting extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public PrayerTimeSetting() {
        super(24);
    }
}
