// Stands in for androidx.navigation.AnimBuilder (the anim {} DSL, shrunk form).
package app.nav;

public final class AnimBuilder {
    /** enter */
    public int a = -1;
    /** exit */
    public int b = -1;
}
