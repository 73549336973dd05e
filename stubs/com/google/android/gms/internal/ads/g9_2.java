// Stands in for a shrunk Google Mobile Ads internal kind-switched helper class.
package com.google.android.gms.internal.ads;

public class g9_2 {
    public final int kind;

    public g9_2(int kind) {
        this.kind = kind;
    }
}
