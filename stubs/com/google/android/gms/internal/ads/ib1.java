// Stands in for Tink PrfMac over an AES-CMAC key (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class ib1 {
    public final d71 key;

    public ib1(d71 key) {
        this.key = key;
    }
}
