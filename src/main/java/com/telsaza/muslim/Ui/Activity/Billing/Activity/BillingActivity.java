/*
 * Wires the paywall in onCreate and leaves the rest to callbacks. Plan taps, links and store
 * actions go to listener objects, while store data comes back through four coroutine collectors
 * and the static updatePrice. BillingManager keeps a static reference to this screen so its
 * callbacks can reach it. When a custom tabs service is present, it is bound here for the legal
 * links.
 */
package com.telsaza.muslim.Ui.Activity.Billing.Activity;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.telsaza.muslim.R;

import java.util.Arrays;

import app.adapters.ClickHandler;
import app.billing.BillingManager;
import app.billing.flow.BillingAcknowledgeFlowKt;
import app.billing.flow.BillingClickListener;
import app.billing.flow.BillingDetailsFlowKt;
import app.billing.flow.BillingPurchaseFlowKt;
import app.billing.flow.BillingRefreshFlowKt;
import app.billing.flow.CustomTabsConnection;
import app.billing.flow.PlanSelectListener;
import app.binding.BillingBinding;
import app.ui.compat.InsetsListener;
import app.ui.generated.GeneratedActivityBase;
import helpers.ClickInstrumentation;
import helpers.ViewScopes;
import kotlin.coroutines.Continuation;
import refs.DialogHolder;
import refs.PositionHolder;
import runtime.ClientProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the Pro paywall; GeneratedActivityBase serves it as index 5: the yearly and
 * monthly plans with their store prices, the trial label, subscribe, terms, privacy, restore,
 * manage subscription and close.
 */
public class BillingActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public static final int REQUEST_CODE = 0;
    /** Read by callers only to touch this class; it carries no meaning of its own. */
    public static final int ID = 0;
    /** The paywall's views; null until the screen has built them. */
    public BillingBinding binding;
    /** The custom tabs client while the tabs service is bound (CustomTabsConnection kind 0); else null. */
    public tabs.TabsClient client;
    /** The custom tabs session the terms and privacy links open in; null until the service connects. */
    public tabs.TabsSession session;

    public BillingActivity() {
        super(5);
    }

    /**
     * Builds the plans (yearly selected), binds the buttons, starts the store client and asks it
     * for the two plans; the prices and the trial label arrive through BillingManager's flows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BillingBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // The plan state lives in small mutable holders shared by both plan listeners and the
        // subscribe button: two background drawables (yearly highlighted, monthly not) and a plan
        // name that starts as "Yearly". Because the objects are shared, whatever a plan tap stores
        // in them is what the subscribe handler later reads; without a tap, it sees the yearly
        // plan.
        PositionHolder yearlySelection = new PositionHolder();
        yearlySelection.value = R.drawable.bg_yearly_select;
        PositionHolder monthlySelection = new PositionHolder();
        monthlySelection.value = R.drawable.bg_not_select;
        DialogHolder checkYearly = new DialogHolder();
        checkYearly.value = "Yearly";
        binding.yearlyContainer.setOnClickListener(new PlanSelectListener(this, yearlySelection, checkYearly, monthlySelection));
        binding.monthlyContainer.setOnClickListener(new PlanSelectListener(this, monthlySelection, yearlySelection, checkYearly));
        binding.subscribeButton.setOnClickListener(new ClickHandler(4, checkYearly, this));
        // One listener class serves five controls, told apart by kind: 0 terms, 1 privacy, 2
        // restore, 3 manage, 4 close.
        findViewById(R.id.tv_term_of_service).setOnClickListener(new BillingClickListener(this, 0));
        findViewById(R.id.tv_privacy_pr).setOnClickListener(new BillingClickListener(this, 1));
        findViewById(R.id.tv_restore_purchese).setOnClickListener(new BillingClickListener(this, 2));
        findViewById(R.id.btn_manage).setOnClickListener(new BillingClickListener(this, 3));
        findViewById(R.id.btn_pr_close).setOnClickListener(new BillingClickListener(this, 4));

        // Binding is skipped when no package handles custom tabs; client and session then stay
        // null.
        String tabsPackage = ClickInstrumentation.customTabsPackage(this);
        if (tabsPackage != null) {
            CustomTabsClient.bindCustomTabsService(this, tabsPackage, new CustomTabsConnection(this));
        }

        // Each collector runs in the screen's lifecycle scope, so it is cancelled when the screen
        // is destroyed. They start before the store client, so they are already collecting when
        // its first results arrive.
        LifecycleCoroutineScope scope = ViewScopes.lifecycleScope(this);
        ClientProvider.launch(scope, null, (s, c) -> BillingPurchaseFlowKt.BillingPurchaseFlow(this, (Continuation) c), 3);
        ClientProvider.launch(scope, null, (s, c) -> BillingAcknowledgeFlowKt.BillingAcknowledgeFlow(this, (Continuation) c), 3);
        ClientProvider.launch(scope, null, (s, c) -> BillingDetailsFlowKt.BillingDetailsFlow(this, (Continuation) c), 3);
        ClientProvider.launch(scope, null, (s, c) -> BillingRefreshFlowKt.BillingRefreshFlow(this, (Continuation) c), 3);

        // Set before the client starts, so callbacks from the client can find this screen.
        BillingManager.activity = this;
        BillingManager.initialize(this);
        // Asks for the yearly and monthly product ids in one query. The answer goes to
        // InsetsListener.handleProductDetails.
        BillingManager.billingClient.queryProductDetails(Arrays.asList("yearly-muslim-prayer", "monthly-muslim-prayer"),
                InsetsListener::handleProductDetails);
    }

    /**
     * Shows a plan's price from the store on the paywall: with monthly, the monthly plan's (the
     * purchaseIdState collector), else the yearly plan's (the priceTextState collector).
     */
    public static void updatePrice(BillingActivity activity, String price, boolean monthly) {
        BillingBinding views = activity.binding;
        // A price that arrives before onCreate has built the views is dropped.
        if (views == null) {
            return;
        }
        (monthly ? views.monthlyPrice : views.yearlyPrice).setText(price);
    }

    /** Logs one analytics event under the given name, with no parameters. */
    public final void trackEvent(String eventName) {
        // The analytics instance is fetched on first use, so events are logged even if nothing has
        // set the field.
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        firebaseAnalytics.logEvent(eventName, new Bundle());
    }

    /** Logs one analytics event under the given name, with no parameters (the listeners' name for trackEvent). */
    public final void logEvent(String eventName) {
        trackEvent(eventName);
    }
}
