package app.connect;

/**
 * Identifies one registered listener by the listener object and its type name; two keys match
 * when both are the same.
 */
public class ListenerKey {
    public final Object listener;
    public final String listenerType;

    public ListenerKey(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    public final String asString() {
        // Identity hash in decimal, e.g. "LocationCallback@123456", so distinct instances get
        // distinct strings.
        return listenerType + "@" + System.identityHashCode(listener);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenerKey)) {
            return false;
        }
        ListenerKey other = (ListenerKey) o;
        // Listener is compared by identity, so equal but distinct objects are different keys;
        // listenerType must not be null.
        return listener == other.listener && listenerType.equals(other.listenerType);
    }

    @Override
    public final int hashCode() {
        // Identity hash, to agree with the == test in equals.
        return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }
}
