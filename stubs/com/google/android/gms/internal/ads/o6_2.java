// Stands in for a shrunk Mobile Ads signal listener (Mobile Ads is not on the class path): g receives a signal.
package com.google.android.gms.internal.ads;

public interface o6_2 {
    void g(q6_2 signal);
}
