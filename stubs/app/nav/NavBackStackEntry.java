// Stands in for androidx.navigation.NavBackStackEntry (2.4+ shrunk form; our class path has 2.3.5).
package app.nav;

import android.os.Bundle;

public class NavBackStackEntry {
    public final NavDestination destination;
    public final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
