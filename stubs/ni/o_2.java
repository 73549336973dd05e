// Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name (C = element).
package ni;

public final class o_2 {
    public int C;

    public o_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(C);
    }
}
