// Stands in for Mobile Ads' shrunk loaded rewarded ad.
package com.google.android.gms.internal.ads;

public class ya0 extends i00 {
}
