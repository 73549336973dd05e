// Stands in for a Navigation graph holder: root node and a depth-first walk of its nodes.
package navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public class NavBackStack {
    public NavDestination root;

    public NavBackStack(NavDestination root) {
        this.root = root;
    }

    /** The nodes under node depth first; node itself first when includeSelf. */
    public Sequence flatten(NavDestination node, boolean includeSelf) {
        List<NavDestination> out = new ArrayList<>();
        collect(node, includeSelf, out);
        return CollectionsKt.asSequence(out);
    }

    private static void collect(NavDestination node, boolean includeSelf, List<NavDestination> out) {
        if (node == null) {
            return;
        }
        if (includeSelf) {
            out.add(node);
        }
        for (NavDestination child : node.children) {
            collect(child, true, out);
        }
    }
}
