// Stands in for a shrunk two-value holder a Dagger-style factory reads (first and second dependency).
package dependency;

public final class DependencyPair {
    public final Object first;
    public final Object second;

    public DependencyPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
