package com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity;

import android.os.Bundle;

import app.binding.TableShareBinding;
import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the Ramadan timetable (job 26); GeneratedActivityBase serves it as index 21. Its content comes with
 * its job.
 */
public class RamdanTableActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The share-as-image views; set when the screen's view is built. */
    public TableShareBinding binding;

    public RamdanTableActivity() {
        super(21);
    }
}
