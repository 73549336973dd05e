// Stands in for AppCompat's MenuPresenter.Callback (told when a sub menu opens and the menu closes) merged with
// MenuBuilder.Callback (item selection and mode change); each half has a no-op default so a class may implement either.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    default boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    default void onCloseMenu(MenuModel menu, boolean closeAll) {
    }

    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuModeChange(MenuModel menu) {
    }
}
