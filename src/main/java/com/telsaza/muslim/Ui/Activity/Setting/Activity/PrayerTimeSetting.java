package com.telsaza.muslim.Ui.Activity.Setting.Activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.prayer.viewmodel.PrayerSettingsViewModel;
import app.binding.PrayerTimeSettingBinding;
import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the prayer-time settings (job 7); GeneratedActivityBase serves it as index 24. Its content comes with
 * its job.
 */
public class PrayerTimeSetting extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public static final int INIT_MARKER = 0;
    /** Set when the screen's content is bound to its layout. */
    public PrayerTimeSettingBinding binding;
    private PrayerSettingsViewModel viewModel;

    public PrayerTimeSetting() {
        super(24);
    }

    /** The screen's view model, made on first use and kept for the activity's life. */
    public final PrayerSettingsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(PrayerSettingsViewModel.class);
        }
        return viewModel;
    }

    public final PrayerTimeSettingBinding getBinding() {
        return binding;
    }
}
