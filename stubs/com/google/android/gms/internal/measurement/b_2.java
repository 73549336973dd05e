// Stand-in for Firebase measurement internal event (name, timestamp, params; shrunk form).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public String name;
    public long timestamp;
    public final Map<String, Object> params;

    public b_2(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = new HashMap<>();
        if (params != null) {
            this.params.putAll(params);
        }
    }

    @Override
    public final b_2 clone() {
        return new b_2(this.name, this.timestamp, new HashMap<>(this.params));
    }
}
