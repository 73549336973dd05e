package app.connect;

/**
 * The key a {@link ListenerRegistration} keeps for its listener.
 */
public final class ListenerHolder extends ListenerKey {
    /**
     * Equality and hashing come from ListenerKey: the same listener object and type.
     */
    public ListenerHolder(Object listener, String listenerType) {
        super(listener, listenerType);
    }
}
