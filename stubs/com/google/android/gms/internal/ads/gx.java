// Stands in for Mobile Ads' shrunk component factory holder: D the parent component.
package com.google.android.gms.internal.ads;

public class gx {
    public Object D;
}
