package inject;

/**
 * Entry point through which the activity's view model factory reaches the component graph.
 */
public interface ViewModelFactoryEntryPoint {
}
