/*
 * An activity with no code of its own beyond the constructor, so whatever it does at run time
 * comes from GeneratedActivityBase, to which it passes 13.
 */
package com.telsaza.muslim.Ui.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the Ramadan timings; GeneratedActivityBase serves it as index 13. Nothing in the app
 * opens it (the README says so): it stays a shell.
 */
public class RamdanTiming extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public RamdanTiming() {
        super(13);
    }
}
