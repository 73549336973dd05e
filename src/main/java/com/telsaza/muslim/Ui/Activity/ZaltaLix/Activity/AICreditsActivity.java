/*
 * Shows the stored AI chat credit count and starts loading three ads. onCreate sets the layout and
 * insets, gives the close, upgrade and watch buttons CreditsClickListener modes 0, 1 and 2, and
 * shows the count. It then loads each ad with one shared AdRequest and a callback that holds this
 * activity. The count lives in the CreditsViewModel preferences file: showCredits only reads it,
 * while grantReward reads it, adds to it and writes it back.
 */
package com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.tq;
import com.telsaza.muslim.R;

import ads.AdRequest;
import app.chat.CreditsViewModel;
import app.notification.NotificationParams;
import app.ui.compat.InsetsListener;
import app.ui.handlers.BaseActivity;
import app.zaltalix.listeners.CreditsClickListener;
import app.zaltalix.listeners.InterstitialAdLoadCallback;
import app.zaltalix.listeners.RewardedAdLoadCallback;
import app.zaltalix.listeners.RewardedInterstitialAdLoadCallback;
import fullscreenads.InterstitialAd;

/**
 * The credits screen of the AI chat, opened when the user has no credits left. It shows
 * the credit count, loads the rewarded interstitial, rewarded and interstitial ads, and offers Pro;
 * an ad the user watches to the end earns credits (grantReward, called by the ad callbacks).
 */
public class AICreditsActivity extends BaseActivity {
    /** Read by the insets listener (case 5) only to load this class. */
    public static final int DEFAULT_INDEX = 0;
    /** Read by the ad listeners only to load this class. */
    public static final int classInitMarker = 0;
    /** Credits one watched ad earns. */
    public static final int REWARD_CREDITS = 1;

    public tq rewardedInterstitialAd;
    public nq rewardedAd;
    public InterstitialAd interstitialAd;
    public TextView creditsText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aicredits);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(5));
        creditsText = findViewById(R.id.tv_credits);
        findViewById(R.id.close_ai).setOnClickListener(new CreditsClickListener(this, 0));
        findViewById(R.id.btn_upgrade_premium).setOnClickListener(new CreditsClickListener(this, 1));
        findViewById(R.id.btn_watch_ada_ai).setOnClickListener(new CreditsClickListener(this, 2));
        showCredits();
        // One request object serves all three loads below.
        AdRequest request = new AdRequest(new NotificationParams(13, 0));
        tq.load(this, getString(R.string.admob_rewarded_interstitial_id), request, new RewardedInterstitialAdLoadCallback(this));
        nq.load(this, getString(R.string.admob_rewarded_id), request, new RewardedAdLoadCallback(this));
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), request, new InterstitialAdLoadCallback(this));
    }

    /** Adds REWARD_CREDITS to the stored count and shows the new count. */
    public final void grantReward() {
        SharedPreferences prefs = getSharedPreferences(CreditsViewModel.PREFS, Context.MODE_PRIVATE);
        // Nothing stored yet counts as FREE_CREDITS, so the first reward stores FREE_CREDITS + 1;
        // a stored 0 becomes 1.
        int credits = prefs.getInt(CreditsViewModel.CREDITS_KEY, CreditsViewModel.FREE_CREDITS) + REWARD_CREDITS;
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // showCredits right after reads the new count.
        prefs.edit().putInt(CreditsViewModel.CREDITS_KEY, credits).apply();
        showCredits();
    }

    private void showCredits() {
        int credits = getSharedPreferences(CreditsViewModel.PREFS, Context.MODE_PRIVATE)
                .getInt(CreditsViewModel.CREDITS_KEY, CreditsViewModel.FREE_CREDITS);
        // creditsText is null until onCreate has found it; a call before that changes only the
        // stored count.
        if (creditsText != null) {
            // Plain text, not a string resource: 3 credits show as "3 Credits left".
            creditsText.setText(credits + " Credits left");
        }
    }
}
