// Stands in for a shrunk Google Mobile Ads internal kind-switched module class.
package com.google.android.gms.internal.ads;

public class jb0 {
    public final int kind;

    public jb0(int kind) {
        this.kind = kind;
    }
}
