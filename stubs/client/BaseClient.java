// Stands in for Play Services' BaseGmsClient: hands out the bound service interface once connected.
package client;

import android.os.IInterface;

public abstract class BaseClient implements ApiClient {
    private IInterface service;

    protected final void onServiceBound(IInterface service) {
        this.service = service;
    }

    public final IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
