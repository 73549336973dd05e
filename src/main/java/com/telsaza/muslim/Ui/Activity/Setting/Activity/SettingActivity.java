package com.telsaza.muslim.Ui.Activity.Setting.Activity;

import app.ui.generated.GeneratedActivityBase;

/**
 * The screen of the settings hub (job 33); GeneratedActivityBase serves it as index 25. Its content comes with
 * its job.
 */
public class SettingActivity extends GeneratedActivityBase {
    public SettingActivity() {
        super(25);
    }
}
