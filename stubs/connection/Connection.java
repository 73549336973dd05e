// Stands in for OkHttp's RealConnection as the pool reads it: its address, the streams on it (weak references to
// their allocations) and whether it may take another one.
package connection;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import network.ConnectionListener;
import network.RouteSelector;

public final class Connection {
    public final RouteSelector address;
    public final Socket socket;
    public final List allocations = new ArrayList();
    /** The HTTP/2 session on this connection; null for HTTP/1. */
    public Object http2Connection;
    public int allocationLimit = 1;
    public boolean noNewStreams;

    public Connection(RouteSelector address, Socket socket) {
        this.address = address;
        this.socket = socket;
    }

    /** Whether a new stream to the address may use this connection. */
    public boolean isEligible(RouteSelector target, ConnectionListener route) {
        if (allocations.size() >= allocationLimit || noNewStreams) {
            return false;
        }
        // The route is ignored here; OkHttp uses it for HTTP/2 coalescing.
        return address != null && address.equals(target);
    }
}
