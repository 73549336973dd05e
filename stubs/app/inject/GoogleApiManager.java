// Stands in for a Dagger Provider handed into a generated factory (its get() shrunk to createBackend()).
package app.inject;

public interface GoogleApiManager extends ValueFactory {
}
