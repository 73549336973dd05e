// Stand-in for Play Services' shrunk binder-proxy base (BaseProxy): writes the interface token and sends transactions
// to the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ra_2 implements IInterface {
    public final IBinder D;
    public final String E;

    public ra_2(IBinder remote, String descriptor, int unused) {
        this.D = remote;
        this.E = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return D;
    }

    /** A fresh request parcel that starts with the interface token. */
    public final Parcel X2() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(E);
        return data;
    }

    /** Sends the request and returns the reply, which the caller recycles. */
    public final Parcel c1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            D.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw ra_2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    /** Sends the request; the reply only carries a possible exception. */
    public final void f4(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            D.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw ra_2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Second shrunk name of f4: sends the request and reads back only a possible exception. */
    public final void A1(Parcel data, int code) {
        f4(data, code);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
