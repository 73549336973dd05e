// Stands in for OkHttp's Route: the address and the socket address a connection uses.
package network;

import java.net.InetSocketAddress;

public final class ConnectionListener {
    public final RouteSelector address;
    public final InetSocketAddress socketAddress;

    public ConnectionListener(RouteSelector address, InetSocketAddress socketAddress) {
        this.address = address;
        this.socketAddress = socketAddress;
    }
}
