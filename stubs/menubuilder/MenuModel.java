// Stands in for androidx.appcompat.view.menu.MenuBuilder as a popup menu holds it: the menu its items are inflated into.
package menubuilder;

import android.view.Menu;

public final class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}
