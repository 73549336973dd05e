package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of one dua in full (job 21); GeneratedActivityBase serves it as index 3. Its content comes with
 * its job.
 */
public class Azkar_New_Detail_Activity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public Azkar_New_Detail_Activity() {
        super(3);
    }
}
