// Stands in for datatransport's backends.CreationContext: what a backend factory is given, the application context,
// both clocks and the backend's name.
package transport.runtime;

import android.content.Context;

import timing.Clock;

public final class BackgroundNotification {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String backendName;

    public BackgroundNotification(Context applicationContext, Clock wallClock, Clock monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
