// Stands in for a shrunk library interface whose members R8 removed (only implemented, never called).
package manifest;

public interface ManifestProvider {
}
