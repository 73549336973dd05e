package com.telsaza.muslim.Ui.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the six kalimas (job 23); GeneratedActivityBase serves it as index 10. Its content comes with
 * its job.
 */
public class Kalma_new_num_Activity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public Kalma_new_num_Activity() {
        super(10);
    }
}
