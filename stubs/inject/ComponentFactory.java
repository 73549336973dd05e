// Stand-in for Dagger dagger.internal.Factory.
package inject;

public interface ComponentFactory<T> extends javax.inject.Provider<T> {
}
