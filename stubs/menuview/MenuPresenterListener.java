// Stands in for AppCompat's MenuPresenter.Callback: onChanged is onCloseMenu, onPrepare is onOpenSubMenu.
package menuview;

public interface MenuPresenterListener {
    void onChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean onPrepare(MenuModel subMenu);
}
