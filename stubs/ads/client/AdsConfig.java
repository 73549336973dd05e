// Stands in for the Mobile Ads SDK's shared flag configuration: flag values by key, defaults otherwise.
package ads.client;

import com.google.android.gms.internal.ads.ye_2;

import java.util.HashMap;
import java.util.Map;

public final class AdsConfig {
    public static final AdsConfig shared = new AdsConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<String, Object> overrides = new HashMap<>();

        public synchronized Object get(ye_2 flag) {
            return overrides.containsKey(flag.key) ? overrides.get(flag.key) : flag.defaultValue;
        }
    }
}
