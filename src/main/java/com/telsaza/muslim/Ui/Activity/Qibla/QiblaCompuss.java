package com.telsaza.muslim.Ui.Activity.Qibla;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the Qibla compass (job 9); GeneratedActivityBase serves it as index 19. Its content comes with
 * its job.
 */
public class QiblaCompuss extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public QiblaCompuss() {
        super(19);
    }
}
