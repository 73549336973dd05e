/*
 * Keeps a computed default version and, as a side effect of initializing this interface, passes
 * three billing broadcast action strings, each paired with its q2_2 constant, to o_2.a. Neither
 * field is a compile-time constant, so reading either one runs that initialization.
 */
package billing.client;

import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.q2_2;

public interface BillingConstants {

    // Computed at run time, so reading it runs this interface's initialization.
    int DEFAULT_VERSION = defaultVersion();

    static int defaultVersion() {
        return 0;
    }

    static boolean registerPurchaseActions(){
        final String purchasesUpdatedAction = "com.android.vending.billing.PURCHASES_UPDATED";
        final q2_2 purchasesUpdatedType = q2_2.PURCHASES_UPDATED_ACTION;
        String localPurchasesUpdatedAction = "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED";
        q2_2 localPurchasesUpdatedType = q2_2.LOCAL_PURCHASES_UPDATED_ACTION;
        String alternativeBillingAction = "com.android.vending.billing.ALTERNATIVE_BILLING";
        q2_2 alternativeBillingType = q2_2.ALTERNATIVE_BILLING_ACTION;
        // The array alternates each action string with its matching q2_2 constant, in the order
        // they were declared above.
        o_2.a(3, new Object[]{purchasesUpdatedAction, purchasesUpdatedType, localPurchasesUpdatedAction,
                localPurchasesUpdatedType, alternativeBillingAction, alternativeBillingType}, null);
        return true;
    }

    /**
     * Interface fields initialize in source order, so this runs after DEFAULT_VERSION has been
     * set.
     */
    boolean purchaseActionsRegistered = registerPurchaseActions();

}
