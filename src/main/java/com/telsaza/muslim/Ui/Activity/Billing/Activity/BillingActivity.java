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
    /** Read by callers only to touch this class; it carries no meaning of its own. */
    public static final int ID = 0;
    /** The paywall's views; null until the screen has built them. */
    public app.binding.BillingBinding binding;
    /** The custom tabs client while the tabs service is bound (CustomTabsConnection kind 0); else null. */
    public tabs.TabsClient client;
    /** The custom tabs session the terms and privacy links open in; null until the service connects. */
    public tabs.TabsSession session;

    public BillingActivity() {
        super(5);
    }

    /** Shows a plan's price from the store on the paywall: the yearly plan's when yearly, else the monthly plan's. */
    public static void updatePrice(BillingActivity activity, String price, boolean yearly) {
        app.binding.BillingBinding views = activity.binding;
        if (views == null) {
            return;
        }
        (yearly ? views.yearlyPrice : views.monthlyPrice).setText(price);
    }

    /** Logs one analytics event under the given name, with no parameters. */
    public final void trackEvent(String eventName) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        firebaseAnalytics.logEvent(eventName, new Bundle());
    }

    /** Logs one analytics event under the given name, with no parameters (the listeners' name for trackEvent). */
    public final void logEvent(String eventName) {
        trackEvent(eventName);
    }
}
