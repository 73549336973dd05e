package com.telsaza.muslim.Ui.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the halal places search (job 30); GeneratedActivityBase serves it as index 8. Its content comes with
 * its job.
 */
public class ActivityHalal extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public ActivityHalal() {
        super(8);
    }
}
