// Stands in for Mobile Ads' shrunk signals proto message: a status-flags field (G0); the parsed form keeps its encoded bytes.
package com.google.android.gms.internal.ads;

public class b8_2 {
    public long flags;
    public byte[] encoded;

    /** newBuilder. */
    public static nc1 V() {
        return new nc1(new b8_2());
    }

    /** Sets the status flags field. */
    public static void G0(b8_2 message, long value) {
        message.flags = value;
    }

    /** parseFrom(bytes, registry). */
    public static b8_2 r0(byte[] bytes, gc1 registry) throws zc1 {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        // Not parsed as protobuf: flags stays 0, bad bytes pass.
        b8_2 message = new b8_2();
        message.encoded = bytes.clone();
        return message;
    }

    b8_2 copy() {
        b8_2 other = new b8_2();
        other.flags = flags;
        other.encoded = encoded == null ? null : encoded.clone();
        return other;
    }
}
