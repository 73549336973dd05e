package com.telsaza.muslim.Ui.Activity.Ralnobex;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the audio player (job 36); GeneratedActivityBase serves it as index 26. Its content comes with
 * its job.
 */
public class RalnobexActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public RalnobexActivity() {
        super(26);
    }
}
