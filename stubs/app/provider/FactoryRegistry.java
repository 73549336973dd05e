// Stands in for a Google Play services internal singleton registry.
package app.provider;

public final class FactoryRegistry {
    public static final FactoryRegistry instance = new FactoryRegistry();

    private FactoryRegistry() {
    }
}
