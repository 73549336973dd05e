// Stands in for Tink Parameters (the values a key format was built from) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class d31 {
    public final java.util.List<Object> values;

    public d31(Object... values) {
        this.values = java.util.Arrays.asList(values);
    }
}
