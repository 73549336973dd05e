package com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the Hijri calendar (job 25); GeneratedActivityBase serves it as index 7. Its content comes with
 * its job.
 */
public class HigriCalendar extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public HigriCalendar() {
        super(7);
    }
}
