// Stands in for the Mobile Ads SDK's flag store: each flag's value (its default here, as no server config is read).
package flags;

import com.google.android.gms.internal.ads.ye_2;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    /** The values table: get(flag) gives the flag's value. */
    public final Values values = new Values();

    public static final class Values {
        public Object get(ye_2 flag) {
            return flag.defaultValue;
        }
    }
}
