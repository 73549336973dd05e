// Stands in for Play Services' BaseGmsClient as method-call telemetry reads it: its service id, the connection info it
// got and whether it is still connecting.
package connection.service;

public class ServiceConfig {
    public final int sessionId;
    public volatile ConfigHolder configHolder;
    public volatile boolean connecting;

    public ServiceConfig(int sessionId) {
        this.sessionId = sessionId;
    }

    /** BaseGmsClient.isConnecting. */
    public boolean isLoaded() {
        return connecting;
    }

    /** BaseGmsClient.isConnected. */
    public volatile boolean connected;

    public boolean isActive() {
        return connected;
    }
}
