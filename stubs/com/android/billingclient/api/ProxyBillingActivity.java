// Stands in for Play Billing's ProxyBillingActivity. The billing service is not rebuilt, so there is no purchase screen: it finishes at once, as if the user cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
