package components;

/**
 * Entry point through which the activity-level component is reached.
 */
public interface ActivityComponentEntryPoint {
}
