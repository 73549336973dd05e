// Stands in for AppCompat's CascadingMenuPopup: handler runs its delayed sub-menu work, shownMenus lists the popups shown.
package menuview;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List shownMenus = new ArrayList();
}
