package app.connect;

/**
 * The connection phase in which every client is connected.
 */
public interface ConnectedState extends ConnectionState {
}
