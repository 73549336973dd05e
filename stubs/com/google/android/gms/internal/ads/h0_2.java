// Stands in for a media3 extractor factory holder (its static value slot) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class h0_2 {
    public static int a;
}
