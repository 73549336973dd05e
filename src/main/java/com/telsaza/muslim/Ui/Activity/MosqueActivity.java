package com.telsaza.muslim.Ui.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the nearby mosques search (job 30); GeneratedActivityBase serves it as index 12. Its content comes with
 * its job.
 */
public class MosqueActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public MosqueActivity() {
        super(12);
    }
}
