// Stands in for Firebase components' inject.Deferred: a dependency that may become available later; handlers run
// when it does (at once if it already is).
package component;

public interface LazyDeferred {
    void whenAvailable(DeferredHandler handler);

    interface DeferredHandler {
        void handle(Object provider);
    }
}
