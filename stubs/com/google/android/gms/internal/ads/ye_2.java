// Stands in for a Mobile Ads SDK flag (shrunk name): a key and its default value.
package com.google.android.gms.internal.ads;

public final class ye_2 {
    public final String key;
    public final Object defaultValue;

    public ye_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
