// Stands in for Firebase Analytics' in-process measurement scion (zzio): its parts, made with it; the checks that a
// part was set up before use.
package app.tasks;

public class MeasurementApp {
    public final EventStore eventStore = new EventStore(this);
    public final Worker worker = new Worker();
    public final Logger logger = new Logger();
    public final ScreenState screenState = new ScreenState();
    public final MeasurementUtils utils = new MeasurementUtils();
    /** The clock events are stamped with (read only for its presence). */
    public final Object clock = new Object();
    private final ExposureTracker exposureTracker = new ExposureTracker();

    public ExposureTracker exposureTracker() {
        return exposureTracker;
    }

    public static void ensureInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Only a null check; the library also rejects uninitialized parts.
     */
    public static void ensureStarted(Object part) {
        ensureInitialized(part);
    }

    public static void ensureCreated(Object part) {
        ensureInitialized(part);
    }
}
