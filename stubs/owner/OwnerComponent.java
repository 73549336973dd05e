// Stands in for a shrunk library component type a Dagger-style factory hands on (type only).
package owner;

public interface OwnerComponent {
}
