// Stands in for Play Billing's BillingClientImpl as launchBillingFlow/startConnection use it; the billing service itself is not rebuilt: it never connects, so every purchase flow answers unpaid.
package client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.q_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;

import billing.client.OfferPricing;
import billing.client.PricingPhase;
import billing.client.ProductDetails;
import billing.client.SubscriptionOffer;
import com.android.billingclient.api.Purchase;
import org.json.JSONException;
import org.json.JSONObject;

import purchases.PurchaseUpdateListener;

public class BillingClient extends billing.client.BillingClient {
    /** Holds the app's purchases listener (first = context, second = listener). */
    public static final class ListenerHolder implements SetupListener {
        public final Context first;
        public final PurchaseUpdateListener second;
        /** Set once setup has finished; purchase broadcasts are never sent because the service is not rebuilt. */
        public boolean setupFinished;

        ListenerHolder(Context first, PurchaseUpdateListener second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void onSetupFinished(boolean flag) {
            setupFinished = true;
        }
    }

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    public ServiceConnectionHandler serviceConnection;
    public final String playBillingVersion = "7.0.0";
    public final ListenerHolder listenerHolder;
    public final PendingPurchasesParams pendingPurchasesParams;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    // Feature flags: each is set only from a connected service's answers, so all stay false here.
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean pendingPurchasesSupported;
    public boolean pendingSubscriptionsSupported;
    public boolean alternativeBillingEnabled;
    public boolean offerTokensSupported;
    public boolean skuPackageSupported;

    private ExecutorService executor;

    public BillingClient(PendingPurchasesParams params, Context context, PurchaseUpdateListener listener) {
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.pendingPurchasesParams = params;
        this.listenerHolder = new ListenerHolder(this.context, listener);
        this.listener = listenerHolder;
    }

    public boolean isReady() {
        return connectionState == 2 && service != null && serviceConnection != null;
    }

    public void logEvent(l2_2 payload) {
        logSuccess(payload);
    }

    /**
     * Runs the call on the client's background thread. If it is still running after nearly the
     * timeout it is cancelled and onTimeout runs on the handler. Returns null if it cannot start.
     */
    public Future executeAsync(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        synchronized (this) {
            if (executor == null) {
                executor = Executors.newCachedThreadPool();
            }
        }
        try {
            Future future = executor.submit(callable);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    q_2.e("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception e) {
            q_2.f("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    /** Tells the app's purchases listener about a result with no purchases, on the main thread. */
    public void notifyResult(billing.client.BillingResult result) {
        notifyResult(result, null);
    }

    private void notifyResult(billing.client.BillingResult result, List purchases) {
        PurchaseUpdateListener listener = listenerHolder.second;
        if (listener == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onPurchaseUpdate(result, purchases);
        } else {
            uiHandler.post(() -> listener.onPurchaseUpdate(result, purchases));
        }
    }

    /**
     * The store's catalogue as this stand-in answers a product-details query: one subscription
     * whose base plans are the plan ids asked for, each billed over the period its id names
     * (P1Y for a "yearly" id, else P1M) at a stand-in price; the yearly plan starts with a
     * three-day free phase. No server is asked.
     */
    public void queryProductDetails(List<String> planIds, BiConsumer<billing.client.BillingResult, ArrayList> listener) {
        // No readiness check is made, so OK comes back even while disconnected, and on the
        // caller's thread; Play Billing answers SERVICE_DISCONNECTED then and calls back on the
        // main thread.
        List<SubscriptionOffer> offers = new ArrayList<>();
        for (String planId : planIds) {
            boolean yearly = planId.contains("yearly");
            List<PricingPhase> phases = new ArrayList<>();
            if (yearly) {
                phases.add(new PricingPhase("Free", "P3D"));
            }
            phases.add(new PricingPhase(yearly ? "$29.99" : "$4.99", yearly ? "P1Y" : "P1M"));
            offers.add(new SubscriptionOffer(planId, "offer-" + planId, new OfferPricing(phases)));
        }
        JSONObject json = new JSONObject();
        try {
            json.put("productId", "pro").put("type", "subs");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ArrayList<ProductDetails> products = new ArrayList<>();
        products.add(new ProductDetails("pro", "subs", json, offers, null));
        listener.accept(BillingResults.OK, products);
    }

    /**
     * A purchase of the given plan that the store confirms. Only a test calls this: the stand-in
     * itself answers every purchase flow unpaid.
     */
    public void deliverPurchase(String planId) throws JSONException {
        String json = new JSONObject().put("productId", planId).put("purchaseState", 1).toString();
        notifyResult(BillingResults.OK, Collections.singletonList(new Purchase(json)));
    }
}
