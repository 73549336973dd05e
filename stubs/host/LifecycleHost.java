// Stands in for a shrunk library host type a Dagger-style factory hands on (type only).
package host;

public interface LifecycleHost {
}
