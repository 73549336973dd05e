// Stands in for Dagger's javax.inject.Provider as Play Core's shaded copy names it: hands out a value.
package provider;

public interface ValueSource {
    Object get();
}
