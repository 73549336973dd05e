// Stands in for Firebase components' Component (its declared dependencies and published event types).
package app.components;

import java.util.Set;

public final class ComponentInfo {
    public final Set<ComponentDependency> dependencies;
    public final Set publishedTypes;

    public ComponentInfo(Set<ComponentDependency> dependencies, Set publishedTypes) {
        this.dependencies = dependencies;
        this.publishedTypes = publishedTypes;
    }
}
