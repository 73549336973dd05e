/*
 * Abstract base for location operations run as PendingRequests, optionally bound to a
 * GoogleApiClient.
 */
package location.internal;

import com.google.android.gms.common.api.GoogleApiClient;

import location.PendingRequest;

public abstract class LocationTaskOperation extends PendingRequest {
    /**
     * Uses a null client for operations not tied to a GoogleApiClient.
     */
    protected LocationTaskOperation() {
        super(null);
    }

    protected LocationTaskOperation(GoogleApiClient client) {
        super(client);
    }
}
