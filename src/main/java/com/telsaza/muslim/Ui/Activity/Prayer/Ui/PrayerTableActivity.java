package com.telsaza.muslim.Ui.Activity.Prayer.Ui;

import android.os.Bundle;

import app.binding.TableShareBinding;
import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the monthly prayer-time table (job 4); GeneratedActivityBase serves it as index 15. Its content comes with
 * its job.
 */
public class PrayerTableActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The share-as-image views; set when the screen's view is built. */
    public TableShareBinding binding;

    public PrayerTableActivity() {
        super(15);
    }
}
