// Stands in for a media3 Extractor (shrunk name) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class x2_2 implements e0_2 {

}
