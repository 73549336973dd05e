// Stands in for Play Services' BaseImplementation.ApiMethodImpl: one call on an API's client (of type A) whose outcome,
// a result or a failure Status, is handed to waiters once.
package requests;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.atomic.AtomicReference;

import app.cast.ApiClientKey;

public abstract class PendingRequest<A> extends BasePendingResult {
    public final GoogleApiClient client;
    /** Which API's client runs this call. */
    public ApiClientKey key;
    /** The client's current pending-state value (BasePendingResult's zaa holder). */
    public final AtomicReference result = new AtomicReference();

    protected PendingRequest(GoogleApiClient client) {
        this.client = client;
    }

    /** Runs the call on the client. */
    public abstract void execute(A anyClient) throws RemoteException;

    /**
     * RemoteException passes straight up here; Play Services' run fails the result with it first.
     */
    public final void dispatch(A anyClient) throws RemoteException {
        execute(anyClient);
    }

    /** BasePendingResult's chaining flag; calls made here are never chained, so nothing to set. */
    public void prepare() {
    }

    /** setFailedResult: completes the call with a failure status. */
    public void setStatus(Status failure) {
        if (failure.isSuccess()) {
            throw new IllegalArgumentException("Failed result must not be success");
        }
        this.status = failure;
        complete(failure);
    }
}
