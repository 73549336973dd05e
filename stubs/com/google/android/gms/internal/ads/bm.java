// Stand-in for Google Mobile Ads' shrunk remote mediation listener: Z0 = ad opened, j = ad closed.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface bm {
    void Z0() throws RemoteException;

    void j() throws RemoteException;
}
