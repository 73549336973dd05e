package com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the 99 names of Allah (job 24); GeneratedActivityBase serves it as index 0. Its content comes with
 * its job.
 */
public class Name99Fragment extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public Name99Fragment() {
        super(0);
    }
}
