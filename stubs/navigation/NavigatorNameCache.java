// Stands in for androidx.navigation.NavigatorProvider's companion cache of navigator names by class.
package navigation;

import java.util.LinkedHashMap;

public final class NavigatorNameCache {
    public static final LinkedHashMap names = new LinkedHashMap();

    private NavigatorNameCache() {
    }
}
