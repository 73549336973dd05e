// Stand-in for Firebase Analytics' measurement main object (its log and its components).
package app.tasks;

public class AppMeasurementImpl {
    public final Logger logger = new Logger();
    public final FeatureConfig config = new FeatureConfig();

    /** Fails when the component (here its logger) was not created. */
    public static void ensureInitialized(Object component) {
        checkNotNull(component);
    }

    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
