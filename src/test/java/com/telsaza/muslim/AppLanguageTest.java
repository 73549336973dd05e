/*
 * Follows a language change end to end in one Robolectric test. Home's drawer opens
 * AppLanguageActivity and the third row of its list is tapped. The choice must then reach the
 * AppSettings preferences, home's restarted labels and layout direction, the settings screen
 * opened next, and the push user's language and tag. Home is paused and stopped rather than
 * destroyed, so that restarting it replays the user coming back from the language screen. The
 * default Locale is set back to US after the test because the picked language can change it
 * process-wide.
 */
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
 * The app language outside the start chain, from home's drawer: the picked language is
 * saved, home comes back in its locale with its labels in Urdu (res/values-ur), laid out right to
 * left, the settings opened after it show the same language, and the push language tag is set.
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
    public void pickingUrduFromTheDrawerShowsHomeAndSettingsInUrduRightToLeftAndTagsThePushUser() throws InterruptedException {
        ActivityController<MainActivity> homeController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = homeController.get();
        home.binding.navLanguage.performClick();
        // Five seconds of virtual looper time let any delayed navigation after the drawer tap run
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AppLanguageActivity.class.getName(), next.getComponent().getClassName());
        homeController.pause().stop();

        ActivityController<AppLanguageActivity> languageController = Robolectric.buildActivity(AppLanguageActivity.class, next).setup();
        AppLanguageActivity language = languageController.get();
        RecyclerView list = language.findViewById(R.id.rv_lang);
        // The list is laid out at 1080×1920 so that the row at index 2 exists as a child. That row
        // is Urdu, as the saved "ur" below confirms.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ur", home.getSharedPreferences("AppSettings", 0).getString("language", null));
        // The language screen finishes itself once a language is picked.
        assertTrue(language.isFinishing());
        languageController.pause().stop().destroy();
        // restart, start and resume replay the return to home. The activity is then fetched from
        // the controller again before its labels are read.
        homeController.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        home = homeController.get();
        assertEquals("قرآن", ((TextView) home.findViewById(R.id.btn_quran)).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.getWindow().getDecorView().getLayoutDirection());

        // The settings opened from home's drawer come up in the language shown, once.
        home.binding.navSetting.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("فیچرز کی ترتیبات", ((TextView) settings.findViewById(R.id.textView14)).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, settings.getWindow().getDecorView().getLayoutDirection());

        // The push user's language is updated off the main thread. The user object from getUser()
        // is therefore polled every 100 ms for up to 5 s before its language and its language tag
        // are both asserted.
        com.onesignal.user.internal.h_2 pushUser = de.b_2.a().getUser();
        for (int i = 0; i < 50 && !"ur".equals(pushUser.getLanguage()); i++) {
            Thread.sleep(100);
        }
        assertEquals("ur", pushUser.getLanguage());
        assertEquals("ur", pushUser.getTags().get("language"));
    }
}
