/*
 * Opens the home screen and exercises the rating dialog and the drawer's feedback entry. The
 * rating dialog is reached by pressing back on the home screen. One test checks the store intent
 * and the saved "rated" flag. A second test makes intents with no handler throw and checks that
 * the dialog still closes and saves the flag. The third checks the e-mail chooser and its
 * recipient.
 */
package com.telsaza.muslim;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.telsaza.muslim.Ui.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rate and contact from the home screen: the rating dialog's "rate us" opens the store page
 * and marks the app rated; the drawer's feedback entry starts an e-mail to the support address.
 */
@RunWith(RobolectricTestRunner.class)
public class RateContactTest {

    /**
     * Draining the main looper runs the work that the home screen posts during setup before any
     * tap.
     */
    private MainActivity openHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void rateUsOpensTheStorePageAndMarksTheAppRated() {
        MainActivity home = openHome();

        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_rate_us).performClick();

        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.telsaza.muslim", store.getDataString());
        // The flag lives in the "Prayer_pref" preferences under "rated".
        assertTrue(home.getSharedPreferences("Prayer_pref", 0).getBoolean("rated", false));
    }

    @Test
    public void onADeviceWithNoStoreTheRateLinksOpenNothingAndTheDialogStillClosesAndMarksTheAppRated() {
        MainActivity home = openHome();
        // With activity checking on, starting an intent that no installed activity resolves
        // throws, as on a device without a store.
        shadowOf(home.getApplication()).checkActivities(true);

        // The drawer's like entry is tapped first with nothing to handle it; the test only gets
        // past this click if the activity does not let that throw escape.
        home.findViewById(R.id.nav_like).performClick();
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_rate_us).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(home.getSharedPreferences("Prayer_pref", 0).getBoolean("rated", false));
    }

    @Test
    public void feedbackStartsAnEmailToSupport() {
        MainActivity home = openHome();

        home.findViewById(R.id.nav_feadback).performClick();

        // The e-mail is wrapped in a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{home.getString(R.string.email_address)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
