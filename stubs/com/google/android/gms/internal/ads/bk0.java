// Stands in for Mobile Ads' shrunk holder slot: C is written under its lock.
package com.google.android.gms.internal.ads;

public class bk0 {
    public Object C;
}
