// Stands in for ApkSignatureSchemeV2Verifier.SignatureNotFoundException (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class a6_2 extends Exception {
    public a6_2(String message) {
        super(message);
    }
}
