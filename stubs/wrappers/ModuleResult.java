// Stands in for Play Services' IObjectWrapper as a dynamite loader answers it: the wrapped module context.
package wrappers;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.ra_2;

public interface ModuleResult extends dynamic.RemoteObject {
    /** The local wrapper behind the binder, or a proxy to the remote one; null for no binder. */
    static ModuleResult of(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(dynamic.RemoteObjectStub.DESCRIPTOR);
        if (local instanceof ModuleResult) {
            return (ModuleResult) local;
        }
        return new Proxy(binder);
    }

    final class Proxy extends ra_2 implements ModuleResult {
        Proxy(IBinder remote) {
            super(remote, dynamic.RemoteObjectStub.DESCRIPTOR, 2);
        }
    }
}
