package com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.tq;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

import app.chat.CreditsViewModel;
import app.ui.handlers.BaseActivity;
import fullscreenads.InterstitialAd;

/**
 * The credits screen of the AI chat (job 31), opened when the user has no credits left. It shows
 * the credit count and offers Pro; an ad the user watches to the end earns a credit
 * (grantReward, called by the ad callbacks). Loading and showing the ads come with the job.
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
        creditsText = findViewById(R.id.tv_credits);
        findViewById(R.id.close_ai).setOnClickListener(v -> finish());
        findViewById(R.id.btn_upgrade_premium).setOnClickListener(
                v -> startActivity(new Intent(this, BillingActivity.class)));
        showCredits();
    }

    /** Adds REWARD_CREDITS to the stored count and shows the new count. */
    public final void grantReward() {
        SharedPreferences prefs = getSharedPreferences(CreditsViewModel.PREFS, Context.MODE_PRIVATE);
        int credits = prefs.getInt(CreditsViewModel.CREDITS_KEY, CreditsViewModel.FREE_CREDITS) + REWARD_CREDITS;
        prefs.edit().putInt(CreditsViewModel.CREDITS_KEY, credits).apply();
        showCredits();
    }

    private void showCredits() {
        int credits = getSharedPreferences(CreditsViewModel.PREFS, Context.MODE_PRIVATE)
                .getInt(CreditsViewModel.CREDITS_KEY, CreditsViewModel.FREE_CREDITS);
        if (creditsText != null) {
            creditsText.setText(credits + " Credits left");
        }
    }
}
