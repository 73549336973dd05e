// Stands in for androidx.navigation.NavController (2.4+ shrunk form; our class path has 2.3.5).
package app.nav;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavController {
    public NavGraph graph;
    public NavDestination currentDestination;
    /** backStackMap: destination id to the id of its saved back stack state. */
    public final Map<Integer, String> k = new LinkedHashMap<>();
    /** The back stack, oldest first. */
    public final List<NavBackStackEntry> backQueue = new ArrayList<>();

    /** addEntryToBackStack: puts the restored entries, then the entry, on the back stack. */
    public final void a(NavDestination node, Bundle args, NavBackStackEntry entry, List<NavBackStackEntry> restoredEntries) {
        backQueue.addAll(restoredEntries);
        backQueue.add(entry);
        currentDestination = entry.destination;
    }

    /** popEntryFromBackStack: removes the top entry; with saveState its destination id joins the saved states. */
    public final void q(NavBackStackEntry popUpTo, boolean saveState, kotlin.collections.ArrayDeque<Object> savedState) {
        if (backQueue.isEmpty()) {
            return;
        }
        NavBackStackEntry entry = backQueue.remove(backQueue.size() - 1);
        if (entry != popUpTo) {
            throw new IllegalStateException("Attempted to pop " + popUpTo.destination + ", which is not the top of the back stack (" + entry.destination + ")");
        }
        if (saveState) {
            // Stores the entry itself, where the library stores a NavBackStackEntryState; k is
            // never updated here.
            savedState.addFirst(entry);
        }
        currentDestination = backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1).destination;
    }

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
