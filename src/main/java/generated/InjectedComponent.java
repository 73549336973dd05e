package generated;

/**
 * Marker of every component object that the app's own injection code builds.
 */
public interface InjectedComponent {
}
