// Stands in for Tink AesCmacKey (parameters, key bytes, id requirement) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class d71 extends wc.f0_2 {
    public final g71 parameters;
    public final Object keyBytes;
    public final Integer idRequirement;

    public d71(g71 parameters, Object keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
