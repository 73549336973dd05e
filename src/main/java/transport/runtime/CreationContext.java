/*
 * Immutable holder for the application context and two clocks that BackendRegistry passes to each
 * new backend.
 */
package transport.runtime;

import android.content.Context;

import timing.Clock;

/**
 * FactoryProvider builds it in case 0 from three providers.
 */
public final class CreationContext {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public CreationContext(Context applicationContext2, Clock wallClock2, Clock monotonicClock2) {
        this.applicationContext = applicationContext2;
        this.wallClock = wallClock2;
        this.monotonicClock = monotonicClock2;
    }
}
