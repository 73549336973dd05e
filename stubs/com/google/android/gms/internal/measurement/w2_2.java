// Stand-in for Play Services measurement's audience filter results proto (result bits, status bits, timestamps, dynamic timestamps).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class w2_2 extends s4_2 {
    public List<Long> results = new ArrayList<>();
    public List<Long> statuses = new ArrayList<>();
    public List<g2_2> timestamps = new ArrayList<>();
    public List<y2_2> dynamicTimestamps = new ArrayList<>();

    public static q4_2 q() {
        return new q4_2(new w2_2());
    }

    /**
     * Null elements are kept here, whereas protobuf-lite's addAll throws NullPointerException on
     * them.
     */
    public static void A(w2_2 message, List<Long> results) {
        message.results.addAll(results);
    }

    public static void y(w2_2 message, List<Long> statuses) {
        message.statuses.addAll(statuses);
    }

    public static void C(w2_2 message, List<g2_2> timestamps) {
        message.timestamps.addAll(timestamps);
    }

    public static void F(w2_2 message, List<y2_2> dynamicTimestamps) {
        message.dynamicTimestamps.addAll(dynamicTimestamps);
    }

    @Override
    public w2_2 copy() {
        w2_2 copy = new w2_2();
        copy.results = new ArrayList<>(results);
        copy.statuses = new ArrayList<>(statuses);
        copy.timestamps = new ArrayList<>(timestamps);
        copy.dynamicTimestamps = new ArrayList<>(dynamicTimestamps);
        return copy;
    }
}
