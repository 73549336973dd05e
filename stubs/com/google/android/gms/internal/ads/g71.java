// Stands in for Tink AesCmacParameters (key size, tag size, variant) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class g71 {
    public final int keySize;
    public final int tagSize;
    public final Object variant;

    public g71(int keySize, int tagSize, Object variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
