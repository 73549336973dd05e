// Stands in for Mobile Ads' shrunk load-report builder: the outcome, response, source and failure; h builds it.
package com.google.android.gms.internal.ads;

import client.LoadError;

import java.util.LinkedHashMap;
import java.util.Map;

public class vs0 {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public synchronized void U(boolean success) {
        fields.put("success", success);
    }

    public synchronized void V(Object response) {
        fields.put("response", response);
    }

    public synchronized void B(String source) {
        fields.put("source", source);
    }

    public synchronized void W(Throwable th) {
        fields.put("throwable", th);
    }

    public synchronized void i(LoadError error) {
        fields.put("errorCode", error == null ? null : error.code);
    }

    public synchronized Object h() {
        return new LinkedHashMap<>(fields);
    }
}
