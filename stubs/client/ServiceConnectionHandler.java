// Stands in for Play Billing's billing-service connection (BillingClientImpl's ServiceConnection). The service is not rebuilt: a bind that connects is reported to the setup listener as OK, with every feature flag left off.
package client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import billing.client.LogInfo;
import billing.client.ValueRepository;

import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.q_2;

import results.ResultHolder;

public final class ServiceConnectionHandler extends ValueRepository implements ServiceConnection {
    /** Completed with the setup result (the app's startConnection waits on it). */
    public final ResultHolder setupListener;
    /** The last setup result reported; null until the service has answered. */
    public volatile LogInfo setupResult;

    public ServiceConnectionHandler(BillingClient client, ResultHolder setupListener) {
        super(client);
        this.setupListener = setupListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        q_2.d("BillingClient", "Billing service connected.");
        BillingClient billingClient = (BillingClient) client;
        synchronized (lock) {
            billingClient.service = new h3_2(binder);
            billingClient.state = 2;
            billingClient.connectionState = 2;
        }
        onSetupResult(BillingResults.OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        q_2.e("BillingClient", "Billing service disconnected.");
        BillingClient billingClient = (BillingClient) client;
        synchronized (lock) {
            billingClient.service = null;
            billingClient.state = 0;
            billingClient.connectionState = 0;
        }
    }

    @Override
    public void onSetupResult(LogInfo result) {
        setupResult = result;
        if (setupListener != null) {
            setupListener.complete(result);
        }
    }
}
