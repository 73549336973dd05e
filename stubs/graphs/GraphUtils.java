// Stands in for androidx.navigation.NavGraph.Companion.findStartDestination (navigation 2.4+).
package graphs;

import app.nav.NavDestination;
import app.nav.NavGraph;

public final class GraphUtils {
    private GraphUtils() {
    }

    /** Follows start destinations through nested graphs down to the first plain destination. */
    public static NavDestination findStartDestination(NavGraph graph) {
        // A missing start node gives null here, while androidx throws or returns the last graph
        // found.
        NavDestination node = graph.findNode(graph.startDestinationId);
        while (node instanceof NavGraph) {
            NavGraph nested = (NavGraph) node;
            node = nested.findNode(nested.startDestinationId);
        }
        return node;
    }
}
