// Stands in for Play Billing's shrunk logging proto of a successful billing event (event type only).
package com.google.android.gms.internal.play_billing;

public final class l2_2 {
    private int eventType;

    private l2_2 copy() {
        l2_2 copy = new l2_2();
        copy.eventType = eventType;
        return copy;
    }

    public static i0_2 p() {
        return new i0_2(new l2_2(), message -> ((l2_2) message).copy());
    }

    public static void o(l2_2 message, int eventType) {
        message.eventType = eventType;
    }

    @Override
    public String toString() {
        return "{eventType=" + eventType + "}";
    }
}
