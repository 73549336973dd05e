// Stand-in for Play Services measurement's component base (zzii-like): initialized once, checked before use.
package app.tasks;

public abstract class BaseDeviceInfo {
    protected final Object host;
    private volatile boolean initialized;

    protected BaseDeviceInfo(Object host) {
        this.host = host;
    }

    /** Fills the component's state; true when it reports itself to the host. */
    public abstract boolean initLocaleAndOffset();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initLocaleAndOffset();
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    protected final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Initializes on first use instead of failing. */
    protected final synchronized void ensureInitialized() {
        if (!initialized) {
            initialize();
        }
    }
}
