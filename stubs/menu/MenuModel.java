// Stands in for AppCompat's MenuBuilder (a Menu) under a made-up name.
package menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
}
