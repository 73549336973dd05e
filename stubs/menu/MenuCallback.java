// Stands in for AppCompat's MenuPresenter.Callback: told when a sub menu opens and the menu closes.
package menu;

public interface MenuCallback {
    boolean onOpenSubMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean closeAll);
}
