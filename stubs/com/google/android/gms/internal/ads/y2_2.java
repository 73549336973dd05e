// Stand-in for Glide's ByteBufferUtil.SafeArray under a shrunk name (Glide is not on the class path): a backing array with offset (b) and limit (c).
package com.google.android.gms.internal.ads;

public final class y2_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public y2_2(byte[] data, int offset, int limit) {
        this.a = data;
        this.b = offset;
        this.c = limit;
    }
}
