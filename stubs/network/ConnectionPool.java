// Stands in for OkHttp's ConnectionPool as its internals read it: the pooled connections (connection.Connection).
package network;

import java.util.ArrayDeque;

public final class ConnectionPool {
    public final ArrayDeque connections = new ArrayDeque();
}
