package location;

import android.content.Context;

import app.notification.CursorUtil;

/**
 * The saved place's name: city and country as the location screens store them (the city picker
 * and the reverse geocoding of a device fix), in CursorUtil's preferences file under "city" and
 * "Country". Null when none is saved.
 */
public final class LocationPrefs {
    private LocationPrefs() {
    }

    public static String getCity(Context context) {
        // Mode 0 is MODE_PRIVATE; the file name is the simple name "CursorUtil", so renaming that
        // class loses the saved place.
        return context.getSharedPreferences(CursorUtil.class.getSimpleName(), 0).getString("city", null);
    }

    public static String getCountry(Context context) {
        // The key is "Country" with a capital C; keys are case-sensitive.
        return context.getSharedPreferences(CursorUtil.class.getSimpleName(), 0).getString("Country", null);
    }
}
