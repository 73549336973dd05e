// Stands in for protobuf InvalidProtocolBufferException (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class zc1 extends java.io.IOException {
    public zc1(String message) {
        super(message);
    }
}
