// Stand-in for Play Services measurement's audience filter timestamp proto (a filter index and its timestamp).
package com.google.android.gms.internal.measurement;

public final class g2_2 extends s4_2 {
    public int index;
    public long timestamp;

    public static q4_2 n() {
        return new q4_2(new g2_2());
    }

    public static void p(g2_2 message, int index) {
        message.index = index;
    }

    public static void q(g2_2 message, long timestamp) {
        message.timestamp = timestamp;
    }

    @Override
    public g2_2 copy() {
        g2_2 copy = new g2_2();
        copy.index = index;
        copy.timestamp = timestamp;
        return copy;
    }
}
