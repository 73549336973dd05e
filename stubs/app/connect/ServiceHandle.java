// Stands in for Play Services' RegisterListenerMethod: registers a listener with a connected service.
package app.connect;

public abstract class ServiceHandle {
    protected ServiceHandle() {
    }
}
