// Stands in for Mobile Ads' shrunk app-open component interface (type only).
package com.google.android.gms.internal.ads;

public interface zy {
}
