package com.telsaza.muslim.Ui.Activity.Billing.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the Pro paywall (job 32); GeneratedActivityBase serves it as index 5. Its content comes with
 * its job.
 */
public class BillingActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public static final int REQUEST_CODE = 0;

    public BillingActivity() {
        super(5);
    }

    /** Logs one analytics event under the given name, with no parameters. */
    public final void trackEvent(String eventName) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        firebaseAnalytics.logEvent(eventName, new Bundle());
    }
}
