// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (C = element).
package ni;

public final class n_2 {
    public boolean C;

    public n_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(C);
    }
}
