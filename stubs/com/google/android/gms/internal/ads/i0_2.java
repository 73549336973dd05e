// Stands in for media3 ExtractorsFactory (createExtractors(uri, responseHeaders)) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import android.net.Uri;
import java.util.Map;

public interface i0_2 {
    e0_2[] o(Uri uri, Map map);
}
