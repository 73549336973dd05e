// Stands in for Play Billing's shrunk logging proto of a failed billing event (the result part and the event type).
package com.google.android.gms.internal.play_billing;

public final class i2_2 {
    private o2_2 result;
    private int eventType;

    private i2_2 copy() {
        i2_2 copy = new i2_2();
        copy.result = result;
        copy.eventType = eventType;
        return copy;
    }

    public static i0_2 r() {
        return new i0_2(new i2_2(), message -> ((i2_2) message).copy());
    }

    public static void p(i2_2 message, o2_2 result) {
        if (result == null) {
            throw new NullPointerException();
        }
        message.result = result;
    }

    public static void q(i2_2 message, int eventType) {
        message.eventType = eventType;
    }

    @Override
    public String toString() {
        return "{eventType=" + eventType + ", result=" + result + "}";
    }
}
