// Stands in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: menu is the menu one popup shows.
package menuview;

public class PopupMenuInfo {
    public final MenuModel menu;

    public PopupMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
