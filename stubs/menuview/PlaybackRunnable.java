// Stands in for two shrunk runnables: AppCompat's CascadingMenuPopup hover runnable (closes the next menu, then opens
// the hovered item's sub menu) and Firebase measurement's posted event log (Firebase is not on the class path: no event is logged).
package menuview;

import android.os.Bundle;
import android.view.MenuItem;

public final class PlaybackRunnable implements Runnable {
    public final Object owner;
    public final PopupMenuInfo nextInfo;
    public final MenuItem item;
    public final MenuModel menu;
    public final String eventName;
    public final Bundle params;

    public PlaybackRunnable(Object owner, String eventName, Bundle params) {
        this(owner, null, null, null, eventName, params);
    }

    public PlaybackRunnable(Object owner, PopupMenuInfo nextInfo, MenuItem item, MenuModel menu, int ignored) {
        this(owner, nextInfo, item, menu, null, null);
    }

    private PlaybackRunnable(Object owner, PopupMenuInfo nextInfo, MenuItem item, MenuModel menu, String eventName, Bundle params) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
        if (menu == null) {
            return;
        }
        if (nextInfo != null) {
            // close() shuts every menu; CascadingMenuPopup calls close(false), leaving parent
            // menus open.
            nextInfo.menu.close();
        }
        // FLAG_KEEP_OPEN_ON_SUBMENU_OPENED (4), as CascadingMenuPopup passes it.
        if (item != null && item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
