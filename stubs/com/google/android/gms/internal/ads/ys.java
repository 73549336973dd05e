// Stands in for a shrunk JSON-to-object parser interface (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ys {
    Object p(JSONObject jsonObject);
}
