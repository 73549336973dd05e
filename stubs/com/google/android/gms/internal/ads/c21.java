// Stands in for Mobile Ads' shrunk future callback (zzgfr-like): success value or failure.
package com.google.android.gms.internal.ads;

public interface c21 {
    void zzb(Object result);

    void B(Throwable th);
}
