// Stands in for Play Billing's ProxyBillingActivityV2 (external-offer / alternative-billing dialogs; E and F = the result receivers, shrunk names). Not rebuilt: it finishes at once, as if the user cancelled.
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.ComponentActivity;

public class ProxyBillingActivityV2 extends ComponentActivity {
    /** Receiver for the alternative-billing-only dialog result. */
    public ResultReceiver E;
    /** Receiver for the external-offer dialog result. */
    public ResultReceiver F;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
