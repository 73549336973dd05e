// Stands in for kotlin.Unit under its shrunk name (field a is kotlin.Unit.INSTANCE).
package ci;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
