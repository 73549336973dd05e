package com.telsaza.muslim;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app language outside the start chain (job 34), from the settings hub: the picked language is
 * saved, the settings screen comes back in its locale with its labels in Urdu (res/values-ur), it and
 * home (behind it) are laid out right to left, and the push language tag is set.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {

    /**
     * The view models' default factory is a process-wide singleton that keeps the first
     * Application it was given; each Robolectric test has its own, so it starts afresh here.
     */
    @Before
    public void freshViewModelFactory() throws Exception {
        HomeGrid.freshViewModelFactory();
    }

    @After
    public void tearDown() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void pickingUrduShowsUrduLabelsRightToLeftAndTagsThePushUser() throws InterruptedException {
        // Home stands under the settings, as the user left it.
        ActivityController<MainActivity> homeController = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        ActivityController<SettingActivity> settingsController = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = settingsController.get();
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.btn_language).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(AppLanguageActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<AppLanguageActivity> languageController = Robolectric.buildActivity(AppLanguageActivity.class, next).setup();
        AppLanguageActivity language = languageController.get();
        RecyclerView list = language.findViewById(R.id.rv_lang);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ur", settings.getSharedPreferences("AppSettings", 0).getString("language", null));
        assertTrue(language.isFinishing());
        languageController.pause().stop().destroy();
        settingsController.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        settings = settingsController.get();
        assertEquals("ur", settings.getResources().getConfiguration().locale.getLanguage());
        assertEquals("فیچرز کی ترتیبات", ((TextView) settings.findViewById(R.id.textView14)).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, settings.getWindow().getDecorView().getLayoutDirection());
        homeController.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity home = homeController.get();
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.getWindow().getDecorView().getLayoutDirection());

        com.onesignal.user.internal.h_2 pushUser = de.b_2.a().getUser();
        for (int i = 0; i < 50 && !"ur".equals(pushUser.getLanguage()); i++) {
            Thread.sleep(100);
        }
        assertEquals("ur", pushUser.getLanguage());
        assertEquals("ur", pushUser.getTags().get("language"));
    }
}
