// Stands in for Mobile Ads' flag registry (zzba.zzc()): instance.flags.a(flag) reads a flag; no server overrides, so the default.
package client;

import com.google.android.gms.internal.ads.ye_2;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Flags flags = new Flags();

    private FlagRegistry() {
    }

    public static final class Flags {
        private final ConcurrentHashMap<String, Object> overrides = new ConcurrentHashMap<>();

        public Object a(ye_2 flag) {
            Object value = overrides.get(flag.key);
            return value != null ? value : flag.defaultValue;
        }

        /** The same read as a, under the name another caller uses. */
        public Object get(ye_2 flag) {
            return a(flag);
        }

        public void set(ye_2 flag, Object value) {
            overrides.put(flag.key, value);
        }
    }
}
