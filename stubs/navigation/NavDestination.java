// Stands in for a Navigation destination node (its child nodes).
package navigation;

import java.util.ArrayList;
import java.util.List;

public class NavDestination {
    public final List<NavDestination> children = new ArrayList<>();
}
