package location;

import location.internal.LocationStatusCallback;

/**
 * Receives a status with the location it came with (the location may be null).
 */
public interface LocationStatusReceiver extends LocationStatusCallback {
}
