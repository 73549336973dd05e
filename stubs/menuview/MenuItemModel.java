// Stands in for AppCompat's MenuItemImpl under a made-up name (type only).
package menuview;

import android.view.MenuItem;

public abstract class MenuItemModel implements MenuItem {
}
