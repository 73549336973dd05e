// Stands in for datatransport's TransportBackend: where a transport's events are sent (no backend is built in this app).
package transport.runtime;

public interface AllahNamesEntryPoint {
}
