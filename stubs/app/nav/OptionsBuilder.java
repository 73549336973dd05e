// Stands in for androidx.navigation.NavOptions.Builder (shrunk form with public fields).
package app.nav;

public final class OptionsBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
