// Stands in for AppCompat's MenuBuilder.Callback: onItemSelected is onMenuItemSelected, onMenuOpened is onMenuModeChange.
package menuview;

import android.view.MenuItem;

public interface IntroAdCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onMenuOpened(MenuModel menu);
}
