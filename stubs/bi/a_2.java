// Stand-in for javax.inject.Provider under its shrunk name (as Dagger's generated components use it).
package bi;

public interface a_2<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
