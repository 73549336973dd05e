// Stands in for a Dagger-style provider (Play Core's shaded copy): provide() hands out the value.
package inject;

public interface ValueProvider {
    Object provide();
}
