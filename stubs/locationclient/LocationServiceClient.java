// Stands in for Play Services' fused location client binding (Play Services is not on the class path): no last location is known.
package locationclient;

import connection.service.ResultCallback;
import location.LastLocationQuery;
import location.LocationResultRelay;

public class LocationServiceClient implements ResultCallback {
    /** Answers with no location, as a device without a last fix does. */
    public void fetchLastLocation(LastLocationQuery query, LocationResultRelay relay) {
        relay.onResult(null);
    }
}
