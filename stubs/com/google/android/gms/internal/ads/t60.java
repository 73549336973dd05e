// Stands in for Mobile Ads' shrunk loaded interstitial ad.
package com.google.android.gms.internal.ads;

public class t60 extends i00 {
}
