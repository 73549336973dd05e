package app.connect;

/**
 * Told when the connection comes up and when it is suspended.
 */
public interface ConnectionListener extends ConnectionCallbacks {
}
