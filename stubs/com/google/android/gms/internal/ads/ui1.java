// Stands in for a shrunk class that R8 merged under this Mobile Ads name; here only its role as the
// injection graph's application-context module (new ui1(context), field C) and the Quran screens'
// settings file (the "Quran_Lang" preferences: getters a/b/c, setters d/e/f) are written.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class ui1 {
    public final Context C;

    public ui1(Context context) {
        this.C = context;
    }

    /** The "Quran_Lang" preferences, which the Quran screens read and write through this holder. */
    private SharedPreferences prefs() {
        return C.getSharedPreferences("Quran_Lang", 0);
    }

    public boolean a(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public int b(int defaultValue, String key) {
        return prefs().getInt(key, defaultValue);
    }

    public String c(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void d(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void e(int value, String key) {
        prefs().edit().putInt(key, value).apply();
    }

    public void f(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
