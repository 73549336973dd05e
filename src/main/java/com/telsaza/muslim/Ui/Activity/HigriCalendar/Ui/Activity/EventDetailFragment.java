package com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of an Islamic event in detail (job 25); GeneratedActivityBase serves it as index 6. Its content comes with
 * its job.
 */
public class EventDetailFragment extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public EventDetailFragment() {
        super(6);
    }
}
