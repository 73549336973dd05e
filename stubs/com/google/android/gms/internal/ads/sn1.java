// Stands in for media3 MediaCodecInfo (its name) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class sn1 {
    public final String a;

    public sn1(String name) {
        this.a = name;
    }
}
