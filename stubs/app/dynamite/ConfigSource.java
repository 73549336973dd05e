// Stands in for a shrunk library type only passed to a constructor that ignores it.
package app.dynamite;

public interface ConfigSource {
}
