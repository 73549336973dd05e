// Stand-in for Play Services measurement's audience filter dynamic timestamps proto (a filter index and its timestamps).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class y2_2 extends s4_2 {
    public int index;
    public List<Long> timestamps = new ArrayList<>();

    public static q4_2 o() {
        return new q4_2(new y2_2());
    }

    public static void r(y2_2 message, int index) {
        message.index = index;
    }

    public static void s(y2_2 message, List<Long> timestamps) {
        message.timestamps.addAll(timestamps);
    }

    @Override
    public y2_2 copy() {
        y2_2 copy = new y2_2();
        copy.index = index;
        copy.timestamps = new ArrayList<>(timestamps);
        return copy;
    }
}
