package inject;

/**
 * Marker of the activity-scoped component.
 */
public interface ActivityScopedComponent {
}
