// Stands in for a shrunk library interface whose members R8 removed (only implemented, never called).
package network;

public interface ComponentProvider {
}
