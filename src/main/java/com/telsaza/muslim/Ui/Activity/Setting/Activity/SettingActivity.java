/*
 * Hosts the settings layout and rebuilds itself if the app language changed while it was away. The
 * language at construction is kept, and each onPostResume compares it with the current default
 * locale.
 */
package com.telsaza.muslim.Ui.Activity.Setting.Activity;

import android.os.Bundle;

import com.telsaza.muslim.R;

import java.util.Locale;

import app.ui.generated.GeneratedActivityBase;

/**
 * The screen of the settings hub; GeneratedActivityBase serves it as index 25. It hosts
 * setting_graph, whose start is the settings list (SettingFargment).
 */
public class SettingActivity extends GeneratedActivityBase {
    public SettingActivity() {
        super(25);
    }

    /** The app language this screen was made in. */
    private final String shownLanguage = Locale.getDefault().getLanguage();

    /** The settings list applies the saved app language as it resumes; one picked meanwhile makes the screen anew in it. */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        // A screen made in "en" and resumed under "ar" runs recreate, and the new instance records
        // "ar", so the rebuild happens once per change.
        if (!shownLanguage.equals(Locale.getDefault().getLanguage())) {
            recreate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }
}
