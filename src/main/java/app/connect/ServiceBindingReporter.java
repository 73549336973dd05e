/*
 * Callback that receives a service binding result for one API and passes it to the ApiClient it
 * was created for. It holds the client weakly, so results that arrive after the client is
 * collected are dropped, and it must run on the manager's handler thread. Under the client's lock,
 * while the client is at stage 0, it records any failure and finishes sign-in once the client says
 * it should.
 */
package app.connect;

import android.os.Looper;

import app.cast.SessionInfo;
import api.ApiKey;
import app.notification.CursorUtil;
import connection.service.ConnectionResultCallback;

import java.lang.ref.WeakReference;

public final class ServiceBindingReporter implements ConnectionResultCallback {
    public final WeakReference reporterRef;
    public final SessionInfo listener;
    /**
     * Passed along with failures, and used by ConnectionStartTask to choose which group of
     * controllers is checked.
     */
    public final boolean resolvedFlag;


    public ServiceBindingReporter(ApiClient client, SessionInfo listener, boolean resolved) {
        this.reporterRef = new WeakReference(client);
        this.listener = listener;
        this.resolvedFlag = resolved;
    }

    @Override
    public final void onConnectionResult(ApiKey connectionResult) {
        ApiClient client = (ApiClient) this.reporterRef.get();
        if (client == null) {
            return;
        }
        CursorUtil.checkThread("onReportServiceBinding must be called on the GoogleApiClient handler thread", Looper.myLooper() == client.manager.connectionListener.handler);
        // The lock is taken after the thread check and released in finally, even if a client call
        // throws.
        client.lock.lock();
        try {
            if (client.isStage(0)) {
                if (!connectionResult.isSuccess()) {
                    client.onServiceFailed(connectionResult, this.listener, this.resolvedFlag);
                }
                if (client.shouldFinishSignIn()) {
                    client.finishSignIn();
                }
            }
        } finally {
            client.lock.unlock();
        }
    }
}
