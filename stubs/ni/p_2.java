// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (C = element).
package ni;

public final class p_2 {
    public Object C;

    public p_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(C);
    }
}
