// Stands in for Play Core's shrunk Dagger Provider (javax.inject.Provider form): get() gives the value.
package internal;

public interface ValueProvider<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
