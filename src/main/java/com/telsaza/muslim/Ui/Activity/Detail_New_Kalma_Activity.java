package com.telsaza.muslim.Ui.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of one kalima in full (job 23); GeneratedActivityBase serves it as index 9. Its content comes with
 * its job.
 */
public class Detail_New_Kalma_Activity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public Detail_New_Kalma_Activity() {
        super(9);
    }
}
