// Stands in for shrunk Play Services helpers: string concatenation and a null check.
package com.google.android.gms.internal.ads;

public final class AdsUtil {
    private AdsUtil() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** Fails with a NullPointerException when the value is missing. */
    public static Object verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
