// Stand-in for Firebase Analytics' connection to the measurement service; no service is bound here, so it never connects.
package app.tasks;

public class ConnectionManager {
    public final Object appMeasurement;
    private volatile boolean initialized;
    private volatile boolean connected;

    public ConnectionManager(Object appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    public final synchronized void ensureInitialized() {
        initialized = true;
    }

    public final boolean isConnected() {
        return initialized && connected;
    }

    public final void disconnect() {
        connected = false;
    }
}
