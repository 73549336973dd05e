package com.telsaza.muslim.Ui.Activity.LansalorCounter;

import android.os.Bundle;

import app.binding.LansalorCounterBinding;
import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the tasbih counter (job 20); GeneratedActivityBase serves it as index 27. Its content comes with
 * its job.
 */
public class LansalorCounter extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public static final int INIT_MARKER = 0;
    public int count;
    public int loop;
    /** Set when the screen's content is bound to its layout. */
    public LansalorCounterBinding binding;

    public LansalorCounter() {
        super(27);
    }

    public final LansalorCounterBinding getBinding() {
        return binding;
    }
}
