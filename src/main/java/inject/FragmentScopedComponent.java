package inject;

/**
 * Marker of the fragment-scoped component.
 */
public interface FragmentScopedComponent {
}
