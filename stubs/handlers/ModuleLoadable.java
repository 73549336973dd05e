// Stands in for a shrunk provider interface (javax.inject.Provider / Firebase Provider form): makes the instance.
package handlers;

public interface ModuleLoadable {
    Object createInstance();
}
