// Stands in for the shrunk Mobile Ads IRewardedAd service: X0 sets the callbacks holder, L shows the ad over the wrapped Activity.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrappers.ActivityWrapper;

public interface eq {
    void X0(sq callbacks) throws RemoteException;

    void L(ActivityWrapper activity) throws RemoteException;
}
