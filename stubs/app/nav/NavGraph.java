// Stands in for androidx.navigation.NavGraph (2.4+ shrunk form; our class path has 2.3.5).
package app.nav;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    /** The companion object's slot; unused by the stand-in. */
    public static int Q;
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startDestinationId;

    public NavGraph(int id) {
        super(id);
    }

    public final void addDestination(NavDestination node) {
        node.D = this;
        nodes.put(node.J, node);
    }

    public final NavDestination findNode(int id) {
        return nodes.get(id);
    }
}
