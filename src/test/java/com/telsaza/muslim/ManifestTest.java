package com.telsaza.muslim;

import android.app.Application;
import android.content.Intent;

import com.telsaza.muslim.Application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The manifest and resources that the build hands to Robolectric start the app as a device would. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void launcherIsTheIntroductionInTheAppsOwnApplication() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.telsaza.muslim");
        assertEquals("com.telsaza.muslim.Ui.Activity.IntroductionActivity", launch.getComponent().getClassName());
        assertEquals("Muslim", app.getString(app.getApplicationInfo().labelRes));
    }
}
