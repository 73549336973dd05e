// Stands in for the binder proxy of Play's in-app billing service (IInAppBillingService.Stub.Proxy): Q0 = start a call, W0 = transact, o0 = isBillingSupportedExtraParams.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class h3_2 implements j3_2 {
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private final IBinder remote;

    public h3_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new request parcel that starts with the interface token. */
    public Parcel Q0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Sends data with the transaction code and returns the reply, which the caller recycles; data is recycled here. */
    public Parcel W0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** isBillingSupportedExtraParams (transaction 10): 0 when the API level supports the type. */
    public int o0(int apiVersion, String packageName, String type, Bundle extras) throws RemoteException {
        Parcel data = Q0();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(type);
        if (extras == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
        }
        Parcel reply = W0(data, 10);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
