// Stands in for androidx.navigation.NavOptionsBuilder (the navOptions DSL, shrunk form).
package app.nav;

public final class NavOptionsBuilder {
    public final OptionsBuilder a = new OptionsBuilder();
    /** popUpTo destination id, -1 for none. */
    public int c = -1;
    /** popUpTo inclusive. */
    public boolean d;
}
