// Stands in for a shrunk listener interface the merged AppInitializer implements; no member of it is called by name.
package settings;

public interface ConfigListener {
}
