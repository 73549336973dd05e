// Stands in for Play Billing's BillingClientImpl as launchBillingFlow/startConnection use it; the billing service itself is not rebuilt.
package client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.q_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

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

    /** Tells the app's purchases listener about a result on the main thread. */
    public void notifyResult(billing.client.BillingResult result) {
        PurchaseUpdateListener listener = listenerHolder.second;
        if (listener == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onPurchaseUpdate(result);
        } else {
            uiHandler.post(() -> listener.onPurchaseUpdate(result));
        }
    }
}
