// Stands in for a Mobile Ads SDK provider interface (zzb hands out the value).
package com.google.android.gms.internal.ads;

public interface q11 {
    Object zzb();
}
