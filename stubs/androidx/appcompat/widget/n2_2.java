// Stands in for a shrunk name of AppCompat's MenuItemHoverListener: e is onItemHoverExit, p is onItemHoverEnter.
package androidx.appcompat.widget;

import android.view.MenuItem;

import menuview.MenuItemModel;
import menuview.MenuModel;

public interface n2_2 {
    void e(MenuModel menu, MenuItem item);

    void p(MenuModel menu, MenuItemModel item);
}
