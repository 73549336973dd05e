// Stands in for Mobile Ads' shrunk ad source record: C is the source (adapter) name.
package com.google.android.gms.internal.ads;

public class z10 {
    public String C;
}
