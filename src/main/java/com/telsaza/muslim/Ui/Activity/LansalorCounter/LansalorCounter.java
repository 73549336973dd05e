package com.telsaza.muslim.Ui.Activity.LansalorCounter;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the tasbih counter (job 20); GeneratedActivityBase serves it as index 27. Its content comes with
 * its job.
 */
public class LansalorCounter extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public LansalorCounter() {
        super(27);
    }
}
