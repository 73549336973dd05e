// Stands in for a shrunk Mobile Ads value parsed from JSON (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class kp {
    public final JSONObject json;

    public kp(JSONObject json) {
        this.json = json;
    }
}
