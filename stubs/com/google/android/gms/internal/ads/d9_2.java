// Stands in for the Mobile Ads SDK's holder of a ready ad signals generator.
package com.google.android.gms.internal.ads;

public final class d9_2 {
    public final c9_2 generator;

    public d9_2(c9_2 generator) {
        this.generator = generator;
    }
}
