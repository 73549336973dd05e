package location;

import com.google.android.gms.common.api.GoogleApiClient;

import app.cast.ConnectionController;
import app.connect.RegistrationCallback;

import parcel.ListenerRequest;

/**
 * A location call on the location client: the service's answer comes back through
 * {@link #register}, which completes the call.
 */
public abstract class PendingRequest extends requests.PendingRequest<ConnectionController> implements RegistrationCallback {
    protected PendingRequest(GoogleApiClient client) {
        super(client);
    }

    @Override
    public void register(ListenerRequest request) {
        // The request the service answers with is what the call completes with.
        complete(request);
    }
}
