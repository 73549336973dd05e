// Stand-in for a Google Mobile Ads shrunk consumer interface (hands an event to a listener).
package com.google.android.gms.internal.ads;

public interface px0 {
    void zza(Object listener);
}
