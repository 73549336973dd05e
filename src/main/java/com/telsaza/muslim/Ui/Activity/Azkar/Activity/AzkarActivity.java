package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the azkar categories and bookmarks (job 21); GeneratedActivityBase serves it as index 1. Its content comes with
 * its job.
 */
public class AzkarActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public AzkarActivity() {
        super(1);
    }
}
