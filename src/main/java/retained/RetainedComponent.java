package retained;

/**
 * Marker of the component that is kept across configuration changes of one activity.
 */
public interface RetainedComponent {
}
