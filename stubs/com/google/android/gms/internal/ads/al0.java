// Stands in for Mobile Ads' shrunk native ad loader: E its executor provider, F its config, G its reporter.
package com.google.android.gms.internal.ads;

public class al0 {
    public Object E;
    public Object F;
    public Object G;

    // Kind 0 is Tink's AesCtrHmacAeadParameters.Builder: G the hash type, H the variant.
    public Object H;
    private Integer aesKeySize;
    private Integer hmacKeySize;
    private Integer ivSize;
    private Integer tagSize;

    public al0() {
    }

    public al0(int kind) {
    }

    public void g(int size) {
        aesKeySize = size;
    }

    public void j(int size) {
        hmacKeySize = size;
    }

    public void l(int size) {
        ivSize = size;
    }

    public void n(int size) {
        tagSize = size;
    }

    public d31 r() throws java.security.GeneralSecurityException {
        if (aesKeySize == null || hmacKeySize == null || ivSize == null || tagSize == null || G == null || H == null) {
            throw new java.security.GeneralSecurityException("AesCtrHmacAeadParameters: a value is not set");
        }
        // Tink also range-checks the key, IV and tag sizes; not here.
        return new d31(aesKeySize, hmacKeySize, ivSize, tagSize, G, H);
    }
}
