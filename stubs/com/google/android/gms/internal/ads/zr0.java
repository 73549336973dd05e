// Stands in for a shrunk async function interface (Mobile Ads signals pipeline) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface zr0 {
    Object zza_8(Object input) throws JSONException;
}
