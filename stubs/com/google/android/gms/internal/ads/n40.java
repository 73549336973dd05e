// Stands in for Mobile Ads' shrunk listener slots of a loaded ad (D, E, F, G).
package com.google.android.gms.internal.ads;

public class n40 {
    public Object D;
    public Object E;
    public Object F;
    public Object G;
}
