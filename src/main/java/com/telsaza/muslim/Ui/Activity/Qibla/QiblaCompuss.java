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
    public static final int REQUEST_CODE = 0;
    /** Whether the Qibla location follows the device location; set once location permission is resolved. */
    public boolean autoUpdate;

    public QiblaCompuss() {
        super(19);
    }

    public final void applyAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }
}
