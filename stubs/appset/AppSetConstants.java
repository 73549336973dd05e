// Stands in for Play Services' app set id constants (Play Services is not on the class path).
package appset;

public final class AppSetConstants {
    public static final int VERSION = 1;

    private AppSetConstants() {
    }
}
