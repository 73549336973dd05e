/*
 * Checks the Pro paywall reached through HomeGrid.open with R.id.pro_btn. The first test checks
 * the prices, the trial label and the terms link. It then buys the monthly plan without a
 * confirmed purchase, expects the unpaid state, closes the paywall and expects home to still show
 * the Pro button. The second test delivers a purchase through BillingManager.billingClient and
 * expects home to hide the Pro button. It then clears readyFlow and expects IntroductionActivity
 * to route straight to MainActivity on the saved purchase alone. BillingManager's static flows
 * outlive a test, so tearDown resets them.
 */
package com.telsaza.muslim;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.IntroductionActivity;
import com.telsaza.muslim.Ui.Activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.billing.BillingManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Pro paywall, opened from the home screen's Pro button: both plans with the store's
 * prices, the trial label and the terms link; buying answers unpaid; close goes home; a purchase the store confirms turns Pro on.
 */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    /**
     * readyFlow is static and keeps its value across tests in the same run. Without this reset,
     * the purchase delivered in the second test would leak into whichever test runs next.
     */
    @After
    public void tearDown() {
        BillingManager.readyFlow.setValue(false);
    }

    private BillingActivity openPaywallFromHome() {
        BillingActivity paywall = HomeGrid.open(R.id.pro_btn, BillingActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return paywall;
    }

    private static String text(BillingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void bothPlansShowAndBuyingAnswersUnpaid() {
        BillingActivity paywall = openPaywallFromHome();

        // The exact price strings are asserted, so any change to the billing data behind the
        // paywall breaks these two lines.
        assertEquals("$29.99", text(paywall, R.id.tv_yearly_price));
        assertEquals("$4.99", text(paywall, R.id.tv_monthly_price));
        assertEquals(paywall.getString(R.string.get_3_days_frees), text(paywall, R.id.btnSubscribe));
        paywall.findViewById(R.id.tv_term_of_service).performClick();
        assertTrue(shadowOf(paywall).getNextStartedActivity().getDataString().startsWith("https://docs.google.com/"));

        // The monthly plan is selected before subscribing. The click is then drained so the
        // billing callback has written the purchase preference before it is read.
        paywall.findViewById(R.id.monthly_containers).performClick();
        paywall.findViewById(R.id.btnSubscribe).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The unpaid outcome shows both in the saved purchase string "No" and in readyState
        // staying false.
        assertEquals("No", paywall.getSharedPreferences("AppPreferences", 0).getString("purchase", null));
        assertFalse((Boolean) BillingManager.readyState.getValue());
        paywall.findViewById(R.id.btn_pr_close).performClick();
        // Close starts MainActivity and also finishes the paywall, so home is not left under a
        // finished paywall.
        assertEquals(MainActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paywall.isFinishing());
        // A new MainActivity is built to show that, after the unpaid attempt, home still offers
        // the Pro button once its one-second delayed work has run.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, home.findViewById(R.id.pro_btn).getVisibility());
    }

    @Test
    public void aConfirmedPurchaseTurnsProOnAndTheNextStartSkipsThePaywall() throws Exception {
        openPaywallFromHome();

        // The yearly product id is delivered as a purchase while the paywall built above is still
        // open. Draining the looper lets it be handled before home is built.
        BillingManager.billingClient.deliverPurchase("yearly-muslim-prayer");
        shadowOf(Looper.getMainLooper()).idle();

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, home.findViewById(R.id.pro_btn).getVisibility());

        // The next start, in a new process: only the saved purchase is left.
        BillingManager.readyFlow.setValue(false);
        // Both preferences are set so IntroductionActivity skips its first-run path and language
        // choice. The only thing left to decide where it goes is the saved purchase.
        home.getSharedPreferences("myPrefs", 0).edit().putBoolean("isIntroOpnend", true).commit();
        home.getSharedPreferences("AppSettings", 0).edit().putString("language", "en").commit();
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        // The fake clock runs 8 seconds, covering the delay before the intro screen starts its
        // next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(MainActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
