package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the azkar translation language (job 22); GeneratedActivityBase serves it as index 2. Its content comes with
 * its job.
 */
public class AzkarLanguageActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public AzkarLanguageActivity() {
        super(2);
    }
}
