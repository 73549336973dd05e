// Stands in for Play Billing's shrunk enum of purchase broadcast kinds.
package com.google.android.gms.internal.play_billing;

public enum q2_2 {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
