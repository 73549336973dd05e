package com.telsaza.muslim.Ui.Activity;

import android.os.Bundle;

import app.adapters.KalmaAdapter;
import app.binding.RecyclerLayoutBinding;
import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the six kalimas (job 23); GeneratedActivityBase serves it as index 10. Its content comes with
 * its job.
 */
public class Kalma_new_num_Activity extends GeneratedActivityBase implements app.adapters.KalmaItemListener {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The list of the six kalimas; its rows open Detail_New_Kalma_Activity. */
    public KalmaAdapter kalma1Adapter;
    /** Set when the screen's view is built. */
    public RecyclerLayoutBinding binding;

    public Kalma_new_num_Activity() {
        super(10);
    }
}
