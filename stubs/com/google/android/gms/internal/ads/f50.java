// Stand-in for a Google Mobile Ads shrunk value-supplier interface.
package com.google.android.gms.internal.ads;

public interface f50 {
    Object zza_4();
}
