// Stands in for OkHttp's StreamAllocation: the connection a call's streams use, taken and given back.
package connection;

import java.lang.ref.WeakReference;
import java.net.Socket;

public final class ConnectionStream {
    public Connection connection;
    /** The codec of the stream in flight; null between streams. */
    public Object codec;
    public boolean released;

    public Connection currentConnection() {
        return connection;
    }

    /** Uses the connection for this allocation. */
    public void acquire(Connection target, boolean reportedAcquired) {
        if (this.connection != null) {
            throw new IllegalStateException();
        }
        // reportedAcquired is ignored; OkHttp records it.
        this.connection = target;
        target.allocations.add(new WeakReference<>(this));
    }

    /**
     * Lets go of resources: the stream when it finished, the whole allocation when released. Returns the
     * connection's socket when the connection is left with no stream and may take no new one, for the caller
     * to close.
     */
    public Socket deallocate(boolean noNewStreams, boolean released, boolean streamFinished) {
        if (streamFinished) {
            codec = null;
        }
        if (released) {
            this.released = true;
        }
        Connection current = connection;
        if (current == null) {
            return null;
        }
        if (noNewStreams) {
            current.noNewStreams = true;
        }
        if (codec != null || !(this.released || current.noNewStreams)) {
            return null;
        }
        for (int i = current.allocations.size() - 1; i >= 0; i--) {
            if (((WeakReference) current.allocations.get(i)).get() == this) {
                current.allocations.remove(i);
                break;
            }
        }
        connection = null;
        // Unlike OkHttp, no pool is asked whether an idle connection closes.
        if (current.allocations.isEmpty() && current.noNewStreams) {
            return current.socket;
        }
        return null;
    }
}
