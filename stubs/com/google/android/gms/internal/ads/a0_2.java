// Stands in for a shrunk one-argument function interface (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public interface a0_2 {
    Object apply(Object input);
}
