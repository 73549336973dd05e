package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of one dua in full (job 21); GeneratedActivityBase serves it as index 3. Its content comes with
 * its job.
 */
public class Azkar_New_Detail_Activity extends GeneratedActivityBase implements app.adapters.DetailItemListener {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The list of the dua's rows, which the text-size dialog refreshes. */
    public app.adapters.DetailQuranAdapter detailAdapter;
    /** The "Quran_Lang" settings the text-size dialog saves the font sizes to. */
    public com.google.android.gms.internal.ads.ui1 interstitialAd;
    /** The English and Arabic font sizes the text-size dialog opens with. */
    public int azkarPosition;
    public int azkarCategory;

    public Azkar_New_Detail_Activity() {
        super(3);
    }
}
