// Stands in for Mobile Ads' shrunk native-ad config holder: E its listener.
package com.google.android.gms.internal.ads;

public class ar0 {
    public Object E;

    // Kind 23 is Tink's AesCmacKey.Builder: D the parameters, E the key bytes, F the id requirement.
    public Object D;
    public Object F;

    public ar0() {
    }

    public ar0(int kind) {
    }

    public d71 v() throws java.security.GeneralSecurityException {
        if (!(D instanceof g71) || E == null) {
            throw new java.security.GeneralSecurityException("Cannot build without parameters and key material");
        }
        // Tink also checks key size and id requirement.
        return new d71((g71) D, E, (Integer) F);
    }
}
