// Stand-in for UMP's storage key parser: maps a key the consent form names to a preferences file and key.
package app.content;

import android.content.Context;
import android.text.TextUtils;

import billing.client.StorageKey;

public final class KeyUtils {
    private KeyUtils() {
    }

    /**
     * "file/key" names a key in the preferences file "file"; a bare key (such as the IAB TCF keys)
     * lives in the app's default preferences file. An empty key gives null.
     */
    public static StorageKey parseKey(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        int slash = key.indexOf('/');
        if (slash > 0 && slash < key.length() - 1) {
            return new StorageKey(key.substring(0, slash), key.substring(slash + 1));
        }
        if (slash >= 0) {
            return null;
        }
        return new StorageKey(context.getPackageName() + "_preferences", key);
    }
}
