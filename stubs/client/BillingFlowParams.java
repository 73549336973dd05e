// Stands in for Play Billing's BillingFlowParams (what launchBillingFlow sends in the buy intent).
package client;

import java.util.ArrayList;

import billing.client.PurchaseParams;

import com.google.android.gms.internal.play_billing.f_2;

public final class BillingFlowParams extends PurchaseParams {
    public boolean isPackageNameSet;
    public String oldSku;
    public String obfuscatedProfileId;
    public SubscriptionUpdateParams updateParams;
    public ArrayList selectedPurchases;
    public boolean offerPersonalized;
    /** The ProductDetailsParams of the products to buy. */
    public f_2 productParams;
    private String accountId;

    /** The argument only marks the library's private constructor; it is not used. */
    public BillingFlowParams(int unused) {
    }

    public String getAccountId() {
        return accountId;
    }
}
