// Stands in for androidx.navigation.NavDestination (2.4+ shrunk form; our class path has 2.3.5).
package app.nav;

public class NavDestination {
    /** The companion object's slot; unused by the stand-in. */
    public static int L;
    /** The parent graph, null for the root. */
    public NavGraph D;
    /** The destination id. */
    public int J;

    public NavDestination(int id) {
        this.J = id;
    }
}
