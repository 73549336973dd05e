// Stands in for a shrunk Mobile Ads listener with one callback (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public interface g20 {
    void zzb();
}
