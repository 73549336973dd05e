// Stands in for Glide's MultiClassKey (a key of up to three classes).
package app.key;

public final class ClassKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public ClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassKey)) {
            return false;
        }
        ClassKey key = (ClassKey) other;
        return first.equals(key.first) && second.equals(key.second)
                && java.util.Objects.equals(third, key.third);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode() * 31 + second.hashCode();
        return result * 31 + (third != null ? third.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MultiClassKey{first=" + first + ", second=" + second + '}';
    }
}
