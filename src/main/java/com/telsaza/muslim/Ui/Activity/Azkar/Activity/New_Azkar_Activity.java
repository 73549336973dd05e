package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import prefs.viewmodel.PreferencesViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the duas of a category (job 21); GeneratedActivityBase serves it as index 4. Its content comes with
 * its job.
 */
public class New_Azkar_Activity extends GeneratedActivityBase implements app.adapters.AzkarListener {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public PreferencesViewModel zakatViewModel;

    public New_Azkar_Activity() {
        super(4);
    }
}
