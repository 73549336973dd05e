// Stands in for protobuf's ByteString (shrunk name): w copies a slice, v joins pieces, b hands out the bytes.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class wb1 {
    protected final byte[] bytes;

    protected wb1(byte[] bytes) {
        this.bytes = bytes;
    }

    /** ByteString.copyFrom(bytes, offset, size). */
    public static ub1 w(int offset, int size, byte[] source) {
        // A range past the end pads zeros; protobuf throws.
        return new ub1(Arrays.copyOfRange(source, offset, offset + size));
    }

    /** ByteString.copyFrom(Iterable): the pieces joined in order. */
    public static wb1 v(Iterable<?> pieces) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object piece : pieces) {
            byte[] b = ((wb1) piece).bytes;
            out.write(b, 0, b.length);
        }
        return new wb1(out.toByteArray());
    }

    /** toByteArray. */
    public byte[] b() {
        return bytes.clone();
    }
}
