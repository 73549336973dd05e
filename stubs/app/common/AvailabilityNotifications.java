// Stands in for Play Services' GooglePlayServicesUtilLight flag: whether the availability error notification was
// already cancelled in this process.
package app.common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityNotifications {
    public static final AtomicBoolean notificationsCancelled = new AtomicBoolean();

    private AvailabilityNotifications() {
    }
}
