// Stands in for OkHttp's internal.Internal: the hooks OkHttp's connection code reaches through (here a marker; R8
// made the hooks static).
package network;

public interface ConnectionRegistry {
}
