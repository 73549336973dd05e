package singleton;

/**
 * Marker of the application-scoped (singleton) component.
 */
public interface SingletonScopedComponent {
}
