package com.telsaza.muslim.Ui.Activity.Zakat.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the zakat calculator (job 29); GeneratedActivityBase serves it as index 29. Its content comes with
 * its job.
 */
public class Zakat_Calculator extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public Zakat_Calculator() {
        super(29);
    }
}
