/*
 * Robolectric tests that walk the app's launch sequence one screen at a time and check both the
 * intent each screen starts and what it leaves in SharedPreferences. The introduction's next
 * screen depends on two things: the saved intro-seen and language values, which introAlreadySeen()
 * writes, and the static BillingManager.readyFlow. The possible next screens are onboarding, the
 * paywall and home. Onboarding then leads to the language list, by skip or by device location, and
 * the language list leads home. Delayed work runs by advancing the main looper's clock rather than
 * waiting in real time.
 */
package com.telsaza.muslim;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.IntroductionActivity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.SplashActvity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.billing.BillingManager;
import app.notification.CursorUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start chain, one step a test: introduction, onboarding, language, home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * The application these tests share with the screens; the prefs the screens write are read
     * back through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * readyFlow is static, so the true value set by proUserGoesStraightHome could otherwise carry
     * into tests run after it.
     */
    @After
    public void tearDown() {
        BillingManager.readyFlow.setValue(false);
    }

    /** Starts the introduction and lets its countdown and the (failing) app-open ad run out. */
    private Intent nextAfterIntroduction() {
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        // idleFor moves the main looper's clock ahead and runs what was posted in that span, so
        // the eight seconds pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // getNextStartedActivity takes the earliest intent not yet taken and gives null when there
        // is none, hence the assert below.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertNotNull("the introduction started no screen", next);
        return next;
    }

    private void introAlreadySeen() {
        // commit writes synchronously, so both values are in place before the introduction is
        // built and reads them.
        app.getSharedPreferences("myPrefs", 0).edit().putBoolean("isIntroOpnend", true).commit();
        app.getSharedPreferences("AppSettings", 0).edit().putString("language", "en").commit();
    }

    @Test
    public void firstRunGoesFromIntroductionToOnboarding() {
        Intent next = nextAfterIntroduction();

        assertEquals(SplashActvity.class.getName(), next.getComponent().getClassName());
        SharedPreferences prefs = app.getSharedPreferences("AppPreferences", 0);
        // A first run counts one open and stamps a positive install time.
        assertEquals(1, prefs.getInt("open_count", 0));
        assertTrue(prefs.getLong("install_date", 0L) > 0L);
    }

    @Test
    public void laterRunWithoutProShowsThePaywallAndRestartsTheOpenCount() {
        introAlreadySeen();

        Intent next = nextAfterIntroduction();

        assertEquals(BillingActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing key fail here instead of passing as 0.
        assertEquals(0, app.getSharedPreferences("AppPreferences", 0).getInt("open_count", -1));
    }

    @Test
    public void proUserGoesStraightHome() {
        introAlreadySeen();
        // Set before the introduction starts, so its decision sees the user as pro.
        BillingManager.readyFlow.setValue(true);

        Intent next = nextAfterIntroduction();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void onboardingSkipOpensTheLanguageListInIntroMode() {
        SplashActvity splash = Robolectric.buildActivity(SplashActvity.class).setup().get();

        splash.findViewById(R.id.tv_next).performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppLanguageActivity.class.getName(), next.getComponent().getClassName());
        // The extra puts the language list in intro mode, which sends it on to home after a pick.
        assertTrue(next.getBooleanExtra("intro_language", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void onboardingWithTheDevicesLocationSavesItAndOpensTheLanguageList() throws Exception {
        // The shadowed geocoder and device location are given Lahore's coordinates, city and
        // country before the screen is built.
        DeviceGeocoder.standDeviceAt(app, 31.5204, 74.3587, "Lahore", "Pakistan");
        SplashActvity splash = Robolectric.buildActivity(SplashActvity.class).setup().get();

        splash.findViewById(R.id.bt_locate).performClick();
        // Five seconds of looper time let the location lookup and the screen change that follows
        // it finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The 1e-6 delta leaves room for rounding in how the coordinates are stored.
        assertEquals(31.5204, CursorUtil.getLatitude(app), 1e-6);
        assertEquals(74.3587, CursorUtil.getLongitude(app), 1e-6);
        assertTrue(app.getSharedPreferences("myPrefs", 0).getBoolean("isIntroOpnend", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppLanguageActivity.class.getName(), next.getComponent().getClassName());
        // The reverse geocoder's answer is saved off the main thread, then home shows it.
        for (int i = 0; i < 100 && app.getSharedPreferences("CursorUtil", 0).getString("city", null) == null; i++) {
            Thread.sleep(20);
        }
        // The loop above waits at most 100 × 20 ms, about two seconds, and goes on even if no city
        // was saved, so a late save fails the assertion below. Home is built after that save so
        // that it reads the city during setup.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Lahore", ((TextView) home.findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void pickingALanguageSavesItAndOpensHome() {
        Intent intent = new Intent(app, AppLanguageActivity.class).putExtra("intro_language", true);
        AppLanguageActivity language = Robolectric.buildActivity(AppLanguageActivity.class, intent).setup().get();
        RecyclerView list = language.findViewById(R.id.rv_lang);
        // A RecyclerView creates no rows until it is measured and laid out. Without this step
        // getChildAt(0) would be null, and 1080×1920 gives room for the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // The first row is English, as the saved "en" below confirms.
        list.getChildAt(0).performClick();
        // Runs the work the click posted: saving the language and starting home.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("en", app.getSharedPreferences("AppSettings", 0).getString("language", null));
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
