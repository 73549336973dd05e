/*
 * Declares only a constructor passing 28 to GeneratedActivityBase; with no overrides here, all its
 * behaviour at run time is inherited.
 */
package com.telsaza.muslim.Ui.Activity.Zakat.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the zakat result; GeneratedActivityBase serves it as index 28. Nothing in the app
 * opens it (the README says so): it stays a shell.
 */
public class CalculateZakat extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public CalculateZakat() {
        super(28);
    }
}
