// Stand-in for UMP (User Messaging Platform) ConsentInformation's implementation: the info-ready flag under its lock
// and the store holding the consent status.
package privacy;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentState {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_REQUIRED = 1;

    public final Object lock = new Object();
    public boolean infoReady;
    public final Store store;

    public ConsentState(Context context) {
        this.store = new Store(context.getSharedPreferences("ump_consent_stand_in", Context.MODE_PRIVATE));
    }

    public static final class Store {
        public final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}
