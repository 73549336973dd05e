// Stands in for Play Services' IObjectWrapper.Stub: asInterface gives the local wrapper or a proxy to a remote one.
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.ra_2;

public abstract class RemoteObjectStub extends binder.BinderStub implements RemoteObject {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    protected RemoteObjectStub() {
        super(DESCRIPTOR, 0);
    }

    public static RemoteObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteObject) {
            return (RemoteObject) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends ra_2 implements RemoteObject {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 2);
        }
    }
}
