// Stands in for Play Services' RemoteCall (Play Services is not on the class path): runs against the connected client and completes the source.
package location;

import connection.service.ResultCallback;

public interface ResultListener {
    void onCallback(ResultCallback client, Object completionSource);
}
