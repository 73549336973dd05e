// Stand-in for OneSignal's user manager (shrunk implementation class): language and tags kept in memory.
package com.onesignal.user.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class h_2 {
    private final Map<String, String> tags = new LinkedHashMap<>();
    private final b_2 pushSubscription = new b_2();
    private volatile String language;

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Tags stay in memory here, unlike OneSignal's user manager, which also sends them to its
     * backend.
     */
    public void addTag(String key, String value) {
        synchronized (tags) {
            tags.put(key, value);
        }
    }

    public Map<String, String> getTags() {
        synchronized (tags) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
    }

    public b_2 getPushSubscription() {
        return pushSubscription;
    }
}
