// Stands in for a shrunk Mobile Ads signal value (Mobile Ads is not on the class path); type only here.
package com.google.android.gms.internal.ads;

public class q6_2 {
}
