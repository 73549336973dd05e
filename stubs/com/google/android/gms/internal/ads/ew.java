// Stand-in for Google Mobile Ads' shrunk mediation-adapter listener: D holds the remote listener.
package com.google.android.gms.internal.ads;

public class ew implements callbacks.AdCallbackHolder {
    public Object D;

    public ew() {
    }

    /** The listener module built for an ad request (request, response params, extra). */
    public Object request;
    public Object params;
    public Object extra;

    public ew(rq0 request, lq0 params, Object extra) {
        this.request = request;
        this.params = params;
        this.extra = extra;
    }

    // Also Tink's AesCmacParameters.Builder under the same shrunk name: F the variant.
    public Object F;
    private Integer keySize;
    private Integer tagSize;

    /**
     * Unchecked here; Tink's builder takes only 16- or 32-byte keys.
     */
    public void l(int size) {
        keySize = size;
    }

    public void r(int size) {
        tagSize = size;
    }

    public g71 u() throws java.security.GeneralSecurityException {
        if (keySize == null || tagSize == null || F == null) {
            throw new java.security.GeneralSecurityException("AesCmacParameters: a value is not set");
        }
        return new g71(keySize, tagSize, F);
    }
}
