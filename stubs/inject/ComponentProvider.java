// Stand-in for javax.inject.Provider under a shrunk name.
package inject;

public interface ComponentProvider<T> extends javax.inject.Provider<T> {
}
