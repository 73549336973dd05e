// Stands in for the shrunk predicate Navigation passes to Sequence.filter (keeps NavDestination nodes).
package navutil;

import kotlin.jvm.functions.Function1;
import navigation.NavDestination;

public final class DestinationFilter implements Function1<Object, Boolean> {
    public static final DestinationFilter TYPE = new DestinationFilter();

    @Override
    public Boolean invoke(Object node) {
        return node instanceof NavDestination;
    }
}
