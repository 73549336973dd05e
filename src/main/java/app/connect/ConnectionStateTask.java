/*
 * Work bound to the ConnectionState it was created for; subclasses supply run, and
 * ConnectionManager posts such tasks through postStateTask.
 */
package app.connect;

public abstract class ConnectionStateTask {

    public final ConnectionState state;

    public ConnectionStateTask(ConnectionState state) {
        this.state = state;
    }

    public abstract void run();
}
