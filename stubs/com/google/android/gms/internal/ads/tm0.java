// Stands in for a Mobile Ads SDK internal callback that takes one value (zza).
package com.google.android.gms.internal.ads;

public interface tm0 {
    void zza(Object obj);
}
