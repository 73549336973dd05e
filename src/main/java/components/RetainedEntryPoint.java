package components;

/**
 * Entry point of the retained (configuration-surviving) activity component.
 */
public interface RetainedEntryPoint {
}
