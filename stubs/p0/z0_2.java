// Stand-in for the shrunk androidx.core.view.ViewCompat static state: its weak map of views (read only to run the class's static set-up).
package p0;

import java.util.WeakHashMap;

public final class z0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private z0_2() {
    }
}
