// Stands in for a Play services internal remote client (sends one message over a bound binder).
package app.remote;

import android.os.RemoteException;

import app.binding.BinderHandle;

public interface RemoteClient {
    void send(BinderHandle binder, Object message) throws RemoteException;
}
