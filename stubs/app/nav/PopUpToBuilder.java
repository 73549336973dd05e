// Stands in for androidx.navigation.PopUpToBuilder (the popUpTo {} DSL, shrunk form).
package app.nav;

public final class PopUpToBuilder {
    /** inclusive */
    public boolean a;
}
