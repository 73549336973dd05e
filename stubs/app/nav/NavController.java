// Stands in for androidx.navigation.NavController (2.4+ shrunk form; our class path has 2.3.5).
package app.nav;

public class NavController {
    public NavGraph graph;
    public NavDestination currentDestination;

    /** getCurrentDestination */
    public final NavDestination f() {
        return currentDestination;
    }

    /** getGraph: throws when no graph was set, as the library does. */
    public final NavGraph h() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }
}
