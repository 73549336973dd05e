// Stands in for Firebase's inject.Provider.
package app.lazy;

public interface ValueProvider {
    Object get();
}
