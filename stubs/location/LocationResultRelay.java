// Stands in for Play Services' last-location status callback (Play Services is not on the class path): completes the task source it holds.
package location;

import tasks.PendingTaskSource;

public final class LocationResultRelay {
    public final PendingTaskSource source;

    public LocationResultRelay(PendingTaskSource source) {
        this.source = source;
    }

    public void onResult(Object location) {
        source.setResult(location);
    }
}
