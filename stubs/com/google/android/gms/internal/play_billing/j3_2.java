// Stands in for Play's in-app billing service interface (com.android.vending.billing.IInAppBillingService), type only.
package com.google.android.gms.internal.play_billing;

import android.os.IInterface;

public interface j3_2 extends IInterface {
}
