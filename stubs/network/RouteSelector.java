// Stands in for OkHttp's Address: the host and port a connection goes to; equal addresses may share a connection.
package network;

public final class RouteSelector {
    public final String host;
    public final int port;

    public RouteSelector(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RouteSelector && ((RouteSelector) o).host.equals(host) && ((RouteSelector) o).port == port;
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + port;
    }
}
