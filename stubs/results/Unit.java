// Stands in for kotlin.Unit (made-up name; VALUE is kotlin.Unit.INSTANCE).
package results;

public final class Unit {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
