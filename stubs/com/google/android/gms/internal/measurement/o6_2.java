// Stand-in for Play Services measurement's flag-set supplier holder: D holds the SDK flags of q6_2.
package com.google.android.gms.internal.measurement;

public final class o6_2 {
    public static final u8 D = new u8(new q6_2());

    private o6_2() {
    }
}
