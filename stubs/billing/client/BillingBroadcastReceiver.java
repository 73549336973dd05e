// Stand-in for Play Billing's internal purchases-updated broadcast receiver (only its type is named here).
package billing.client;

import android.content.BroadcastReceiver;

public abstract class BillingBroadcastReceiver extends BroadcastReceiver {
}
