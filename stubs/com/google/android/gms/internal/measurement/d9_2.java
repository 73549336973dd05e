// Stand-in for Play Services measurement's flag-set supplier holder: D.C holds the SDK flags of f9_2.
package com.google.android.gms.internal.measurement;

public final class d9_2 {
    public static final d9_2 D = new d9_2();
    public final u8 C = new u8(new f9_2());

    private d9_2() {
    }
}
