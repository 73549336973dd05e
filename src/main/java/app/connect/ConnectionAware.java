package app.connect;

/**
 * A connection callback that knows the connection manager it reports to; the manager sets itself
 * here when it is built.
 */
public abstract class ConnectionAware {
    /**
     * Null until the connection manager is built and sets itself here.
     */
    public ConnectionManager manager;
}
