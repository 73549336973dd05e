package com.telsaza.muslim.Ui.Activity.Prayer.Ui;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the prayer times of the saved location (job 3); GeneratedActivityBase serves it as index 17. Its content comes with
 * its job.
 */
public class Prayer_tming_Activity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The rows of the day shown (model.PrayerItem). */
    public final java.util.ArrayList prayerItems = new java.util.ArrayList();

    public Prayer_tming_Activity() {
        super(17);
    }
}
