/*
 * Builds the yearly paywall and keeps its texts in step with billing state. onCreate wires close
 * and the yearly purchase, then starts StartingPurchaseFlow in the lifecycle scope, and prices
 * reach fetchPrice from there. Each price replaces the single collector of
 * BillingManager.messageState held in trialJob. Everything runs in lifecycleScope, so it stops
 * with the activity.
 */
package com.telsaza.muslim.Ui.Activity.Billing.Activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.billing.BillingManager
import app.billing.BillingPeriod
import app.billing.flow.StartingPurchaseFlow
import app.billing.flow.TrialBenefitUpdater
import app.binding.StartingPurchaseBinding
import app.ui.handlers.BaseActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The alternative Pro paywall with the trial text: the yearly price, a benefit text that
 * says whether the plan starts with a free trial, a subscribe button for the yearly plan and
 * close. Prices arrive through StartingPurchaseFlow (IntroNavigationTask kind 1 -> fetchPrice).
 */
class Starting_Purchase : BaseActivity() {
    lateinit var binding: StartingPurchaseBinding
    /**
     * The collector started by the latest fetchPrice call; null until the first price arrives.
     */
    private var trialJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StartingPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { finish() }
        // Always the yearly period, the plan whose price priceText shows.
        binding.subscribeButton.setOnClickListener { BillingManager.launchBillingFlow(BillingPeriod.YEARLY) }
        // Launched after binding is set, which fetchPrice relies on when it writes the price.
        lifecycleScope.launch { StartingPurchaseFlow() }
    }

    companion object {
        /** Read by the insets listener (case 7) only to load this class. */
        const val DEFAULT_INDEX = 0

        /** Read by the plan click listener only to load this class. */
        const val ID = 0

        /**
         * Shows price and restarts the trial watch with it, so the benefit text names the latest
         * price.
         */
        @JvmStatic
        fun fetchPrice(activity: Starting_Purchase, price: String) {
            activity.binding.priceText.text = price
            // Cancelling first keeps one collector alive; otherwise an older one could write the
            // previous price back over the new text.
            activity.trialJob?.cancel()
            activity.trialJob = activity.lifecycleScope.launch { awaitPurchase(activity, price) }
        }

        /**
         * Rewrites the benefit and subscribe texts each time the trial state changes ("Free" when
         * the plan starts with a trial); suspends as long as the state is watched.
         */
        @JvmStatic
        suspend fun awaitPurchase(activity: Starting_Purchase, price: String) {
            // collect returns only when the flow completes or the coroutine is cancelled, so this
            // normally lasts until trialJob is replaced or the scope ends.
            BillingManager.messageState.collect(TrialBenefitUpdater(activity, price))
        }
    }
}
