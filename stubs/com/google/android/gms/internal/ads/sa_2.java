// Stand-in for Play Services ads' shrunk binder stub base (zzatw): a local Binder under its interface descriptor whose
// transactions go to f4.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderStub;

public abstract class sa_2 extends BinderStub {
    public sa_2(String descriptor) {
        super(descriptor, 0);
    }

    /** Handles one transaction; false when the code is not this interface's. */
    public abstract boolean f4(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return f4(code, data, reply);
    }
}
