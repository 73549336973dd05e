// Stands in for a media3 Extractor (shrunk name) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class v3_2 implements e0_2 {

}
