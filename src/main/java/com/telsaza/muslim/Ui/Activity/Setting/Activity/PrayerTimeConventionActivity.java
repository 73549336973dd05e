package com.telsaza.muslim.Ui.Activity.Setting.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the calculation convention list (job 7); GeneratedActivityBase serves it as index 23. Its content comes with
 * its job.
 */
public class PrayerTimeConventionActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public PrayerTimeConventionActivity() {
        super(23);
    }
}
