// Stands in for Firebase components' ComponentRuntime (the container every component is built from).
package app.components;

public interface ComponentRegistry extends DependencyContainer {
}
