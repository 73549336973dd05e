package inject;

/**
 * Marker of the view-model-scoped component.
 */
public interface ViewModelScopedComponent {
}
