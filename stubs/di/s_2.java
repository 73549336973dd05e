// Stands in for kotlin.collections.IndexedValue under a shrunk name (a = index, b = value), as withIndex() (di.n_2.y0) hands it out.
package di;

public final class s_2 {
    /** The element's position. */
    public final int a;
    /** The element. */
    public final Object b;

    public s_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a && java.util.Objects.equals(((s_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
