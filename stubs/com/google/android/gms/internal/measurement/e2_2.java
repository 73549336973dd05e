// Stand-in for Play Services measurement's audience filter result proto (filter index, whether new, previous and current results).
package com.google.android.gms.internal.measurement;

public final class e2_2 extends s4_2 {
    public int index;
    public boolean isNew;
    public w2_2 previous;
    public w2_2 current;

    public static q4_2 m() {
        return new q4_2(new e2_2());
    }

    public static void q(e2_2 message, int index) {
        message.index = index;
    }

    public static void t(e2_2 message, boolean isNew) {
        message.isNew = isNew;
    }

    /**
     * Accepts null here, whereas protobuf-lite's generated setters for message fields throw
     * NullPointerException.
     */
    public static void s(e2_2 message, w2_2 previous) {
        message.previous = previous;
    }

    public static void r(e2_2 message, w2_2 current) {
        message.current = current;
    }

    @Override
    public e2_2 copy() {
        e2_2 copy = new e2_2();
        copy.index = index;
        copy.isNew = isNew;
        copy.previous = previous;
        copy.current = current;
        return copy;
    }
}
