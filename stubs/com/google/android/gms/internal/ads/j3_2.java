// Stands in for Firebase Analytics' session timer (zzlc-like): E = its owner's thread guard, c(now, force, background) = end the current engagement span.
package com.google.android.gms.internal.ads;

public class j3_2 {
    public Object E;
    public long spanStart;
    public long engagedMillis;

    public j3_2(Object guard) {
        this.E = guard;
    }

    /** Adds the time since the span started (elapsed realtime) and starts a new span. */
    public boolean c(long now, boolean force, boolean background) {
        if (spanStart > 0 && now > spanStart) {
            engagedMillis += now - spanStart;
        }
        spanStart = now;
        return true;
    }
}
