// Stands in for a Dagger Factory/Provider interface (get(), shrunk to createBackend()).
package app.inject;

public interface ValueFactory {
    Object createBackend();
}
