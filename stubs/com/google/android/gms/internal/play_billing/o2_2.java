// Stands in for Play Billing's shrunk logging proto of a billing result (response code, debug message, failure reason, error text).
package com.google.android.gms.internal.play_billing;

public final class o2_2 {
    private int responseCode;
    private String debugMessage = "";
    private int reason;
    private String errorMessage = "";

    private o2_2 copy() {
        o2_2 copy = new o2_2();
        copy.responseCode = responseCode;
        copy.debugMessage = debugMessage;
        copy.reason = reason;
        copy.errorMessage = errorMessage;
        return copy;
    }

    public static i0_2 s() {
        return new i0_2(new o2_2(), message -> ((o2_2) message).copy());
    }

    public static void o(o2_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void p(o2_2 message, String debugMessage) {
        if (debugMessage == null) {
            throw new NullPointerException();
        }
        message.debugMessage = debugMessage;
    }

    public static void r(o2_2 message, int reason) {
        message.reason = reason;
    }

    public static void q(o2_2 message, String errorMessage) {
        if (errorMessage == null) {
            throw new NullPointerException();
        }
        message.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "{responseCode=" + responseCode + ", debugMessage=" + debugMessage + ", reason=" + reason
                + (errorMessage.isEmpty() ? "" : ", error=" + errorMessage) + "}";
    }
}
