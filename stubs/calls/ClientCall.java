// Stands in for Play Services' RemoteCall: a call run against a connected client, completing the given source.
package calls;

import android.os.RemoteException;

import client.ApiClient;

public interface ClientCall {
    void execute(ApiClient client, Object completionSource) throws RemoteException;
}
