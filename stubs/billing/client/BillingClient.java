// Stands in for Play Billing's BillingClientImpl (the state the setup and buy-intent tasks read; client.BillingClient adds the rest).
package billing.client;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.i2_2;
import com.google.android.gms.internal.play_billing.j3_2;
import com.google.android.gms.internal.play_billing.l2_2;

public class BillingClient {
    /** Told when setup finishes (registers for purchase updates in the real library). */
    public interface SetupListener {
        void onSetupFinished(boolean flag);
    }

    public Context context;
    /** The bound billing service; null while not connected. */
    public j3_2 service;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed (as set by the setup task). */
    public int state;
    public boolean subsSupported;
    /** Highest in-app billing API level the service answered for; 0 before any probe. */
    public int inAppLevel;
    public boolean supportsLevel21;
    public boolean supportsLevel20;
    public boolean supportsLevel19;
    public boolean supportsLevel17;
    public boolean supportsLevel16;
    public boolean supportsLevel15;
    public boolean supportsLevel14;
    public boolean supportsLevel9;
    public boolean supportsLevel6;
    public SetupListener listener;

    /** Logs a successful billing event (the real library sends it to Play's logging transport). */
    public void logSuccess(l2_2 payload) {
        if (payload != null && Log.isLoggable("BillingLogger", Log.DEBUG)) {
            Log.d("BillingLogger", "event: " + payload);
        }
    }

    /** Logs a failed billing event; a null payload (building it failed) is skipped. */
    public void logFailure(i2_2 payload) {
        if (payload != null && Log.isLoggable("BillingLogger", Log.DEBUG)) {
            Log.d("BillingLogger", "failure: " + payload);
        }
    }
}
