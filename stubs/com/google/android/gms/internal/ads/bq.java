// Stands in for the shrunk Mobile Ads IRewardItem (the ad service's reward item): a() is getAmount.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface bq {
    int a() throws RemoteException;
}
