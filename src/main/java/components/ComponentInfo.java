package components;

import java.util.Set;

/**
 * Firebase components' Component: a named recipe giving the interfaces it provides, what it
 * depends on, when it is built (instantiation), its type, its factory and the events it publishes.
 */
public final class ComponentInfo {
    /**
     * Every field is set once in the constructor. The sets are kept as passed, not copied.
     */
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final EventAdapter factory;
    public final Set publishedEvents;

    public ComponentInfo(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
            EventAdapter factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
