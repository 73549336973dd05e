// Stands in for Mobile Ads' shrunk adapter loader: e its component factory.
package com.google.android.gms.internal.ads;

public class ei0 {
    public Object e;
}
