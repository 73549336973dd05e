// Stands in for Mobile Ads' shrunk value consumer (type only).
package com.google.android.gms.internal.ads;

public class dh1 {
}
