// Stands in for AppCompat's MenuBuilder under a made-up name: getRoot is MenuBuilder.getRootMenu.
package menuview;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public abstract MenuModel getRoot();
}
