/*
 * Binder proxy that sends one service request to a remote broker. getService writes the interface
 * token, the callbacks binder and the ServiceRequest into a parcel, performs a single transaction
 * and rethrows any exception the remote side reported. Every throwable, checked or not, leaves
 * through sneakyThrow unchanged and unwrapped.
 */
package connection.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import parcel.ParcelableCreator;

/**
 * Binder proxy for the IGmsServiceBroker interface.
 */
public final class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;


    public ServiceBrokerProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }


    public final void getService(ServiceCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel empty = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                data.writeInt(1);
                ParcelableCreator.writeServiceRequest(request, data, 0);
                // Flags 0 make this a blocking call, so the reply parcel is filled in before
                // readException inspects it.
                this.remote.transact(46, data, empty, 0);
                // readException rethrows an exception that the remote side wrote into the reply,
                // so remote failures surface in the caller's thread.
                empty.readException();
            } finally {
                // Both parcels go back to the pool in finally, even when transact or readException
                // throws.
                empty.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(...),
        // although the method never returns.
        throw (T) thrown;
    }
}
