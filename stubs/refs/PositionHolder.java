// Stands in for kotlin.jvm.internal.Ref.IntRef (a captured, changeable int shared by lambdas), its element named value.
package refs;

public final class PositionHolder {
    public int value;
}
