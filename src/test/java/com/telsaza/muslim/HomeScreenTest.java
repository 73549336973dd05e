/*
 * Covers two home screen paths in MainActivity. A feature button should start its screen only
 * after the ad gate has had time to give up. Back should show the exit dialog, and its yes button
 * should finish the activity. Each test builds a fresh MainActivity and drains the main looper
 * before acting.
 */
package com.telsaza.muslim;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen: a feature entry goes through the interstitial gate to its screen; Back
 * offers the exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private MainActivity openHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void prayerTimesEntryOpensItsScreenOnceTheAdGateFails() {
        MainActivity home = openHome();

        home.findViewById(R.id.prayer_btn).performClick();
        // Advances the fake clock by five seconds, so delayed work posted by the click runs before
        // the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // getNextStartedActivity returns null if nothing was started, hence the explicit not-null
        // message before the class is compared.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the menu entry started no screen", next);
        assertEquals(Prayer_tming_Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOffersTheExitDialogAndYesCloses() {
        MainActivity home = openHome();
        // rated is committed as true before Back. The latest dialog is then expected to be the one
        // that holds btn_yes.
        home.getSharedPreferences("Prayer_pref", 0).edit().putBoolean("rated", true).commit();

        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.isFinishing());
    }
}
