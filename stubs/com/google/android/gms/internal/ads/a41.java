// Stands in for Tink AesCtrHmacAeadProtoSerialization (hash and prefix conversions) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * Tink returns HashType and Variant objects; this stub returns their names.
 */
public class a41 {
    public static final m61 a = new m61("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

    /** HashType number to its name (toHashType). */
    public static Object a(int hashType) throws GeneralSecurityException {
        switch (hashType) {
            case 1:
                return "SHA1";
            case 2:
                return "SHA384";
            case 3:
                return "SHA256";
            case 4:
                return "SHA512";
            case 5:
                return "SHA224";
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType);
        }
    }

    /** OutputPrefixType number to its variant name (toVariant). */
    public static Object b(int outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case 1:
                return "TINK";
            case 2:
            case 4:
                return "CRUNCHY";
            case 3:
                return "NO_PREFIX";
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
