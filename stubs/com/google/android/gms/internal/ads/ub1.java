// Stands in for protobuf's LiteralByteString (shrunk name).
package com.google.android.gms.internal.ads;

public class ub1 extends wb1 {
    public ub1(byte[] bytes) {
        super(bytes);
    }
}
