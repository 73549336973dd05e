package entry;

/**
 * Entry point of the application-wide component used by application-level code.
 */
public interface ApplicationEntryPoint {
}
