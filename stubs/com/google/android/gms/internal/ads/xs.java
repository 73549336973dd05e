// Stands in for Mobile Ads' shrunk value sink: b receives the value built for it.
package com.google.android.gms.internal.ads;

public interface xs {
    void b(Object value);

    /** Receives a signal (q6_2). */
    void c(Object signal);
}
