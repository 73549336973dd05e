// Stands in for Mobile Ads' shrunk handler (type only).
package com.google.android.gms.internal.ads;

public class b0_2 {
}
