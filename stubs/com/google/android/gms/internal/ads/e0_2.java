// Stands in for media3 Extractor (type only) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public interface e0_2 {

}
