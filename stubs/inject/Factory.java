// Stand-in for Dagger's dagger.internal.Factory under its shrunk name.
package inject;

public interface Factory<T> extends javax.inject.Provider<T> {
}
