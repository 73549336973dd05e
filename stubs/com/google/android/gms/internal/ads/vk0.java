// Stands in for Mobile Ads' shrunk ad-load result callback: zzb on a loaded ad, zza on failure.
package com.google.android.gms.internal.ads;

public interface vk0 {
    void zzb(Object loaded);

    void zza();
}
