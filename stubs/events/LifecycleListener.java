// Stands in for a shrunk library interface whose members R8 removed (only implemented, never called).
package events;

public interface LifecycleListener {
}
