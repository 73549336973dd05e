// Stands in for Play Billing's com.android.billingclient.api.Purchase (read from its JSON). Only a test's deliverPurchase makes one.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final JSONObject parsedJson;

    public Purchase(String originalJson) throws JSONException {
        this.parsedJson = new JSONObject(originalJson);
    }

    /** Purchase.PurchaseState: 0 unspecified, 1 purchased, 2 pending. */
    public int getPurchaseState() {
        // Returns the raw JSON value; Play Billing gives 2 for a stored 4, else 1.
        return parsedJson.optInt("purchaseState", 0);
    }
}
