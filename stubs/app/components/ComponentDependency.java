// Stands in for Firebase components' Dependency (a declared dependency of one component).
package app.components;

public final class ComponentDependency {
    public final TypeKey anInterface;
    /** 0 = required, 1 = optional, 2 = deferred. */
    public final int type;
    /** 0 = direct, 1 = provider, 2 = set. */
    public final int injection;

    public ComponentDependency(TypeKey anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }
}
