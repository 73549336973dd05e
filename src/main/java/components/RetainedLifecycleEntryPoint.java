package components;

/**
 * Entry point that hands out the retained lifecycle of the retained activity component.
 */
public interface RetainedLifecycleEntryPoint {
}
