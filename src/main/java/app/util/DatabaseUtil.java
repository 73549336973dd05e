package app.util;

import android.app.Activity;
import android.content.Context;

import app.billing.BillingManager;
import app.deferred.InterstitialCollector;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import interstitial.InterstitialAd;

/**
 * Screen helpers shared by several callers. execute is the gate that menu entries go through.
 */
public final class DatabaseUtil {
    /** The interstitial loaded by InterstitialLoadHandler and waiting to be shown; null when none is ready. */
    public static InterstitialAd interstitialAd;

    /**
     * No instances; every member is static.
     */
    private DatabaseUtil() {
    }

    /**
     * Runs action behind an interstitial: a Pro user (BillingManager.readyState true) gets the
     * action at once; otherwise a loaded interstitial is shown first and the action runs when it
     * closes or fails, and with no ad loaded the action runs at once while a new ad loads.
     * InterstitialCollector makes that choice; it never suspends, so it is handed the current
     * state directly rather than collecting the flow, which would run the action again each time
     * the state changed.
     */
    public static void execute(Activity activity, Context context, Function0 action) {
        // The value is null until billing has answered. Boolean.TRUE.equals counts null as not
        // pro, so the ad path runs then.
        boolean pro = Boolean.TRUE.equals(BillingManager.readyState.getValue());
        // Called outside any coroutine, so no continuation is passed. This works only because
        // InterstitialCollector.emit never suspends.
        new InterstitialCollector(activity, context, action).emit(pro, null);
    }

    /** NavHostFragment.findNavController: the controller of the nav host holding fragment. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
