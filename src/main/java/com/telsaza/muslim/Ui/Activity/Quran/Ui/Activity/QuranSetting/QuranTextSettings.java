package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting;

import app.prayer.InjectableFragment;

/**
 * The page of the Quran text sizes and font (job 14); InjectableFragment serves it as index 9. Its content comes with its job.
 */
public class QuranTextSettings extends InjectableFragment {
    public QuranTextSettings() {
        super(9);
    }
}
