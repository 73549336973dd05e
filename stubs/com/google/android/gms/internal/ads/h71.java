// Stands in for Tink AesCmacProtoSerialization (prefix conversion) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class h71 {
    public static final m61 a = new m61("type.googleapis.com/google.crypto.tink.AesCmacKey");

    /** OutputPrefixType number to its variant name (toVariant). */
    public static Object a(int outputPrefixType) throws GeneralSecurityException {
        return a41.b(outputPrefixType);
    }
}
