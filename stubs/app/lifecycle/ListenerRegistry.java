// Stands in for Glide's manager.Lifecycle: where lifecycle listeners are added and removed.
package app.lifecycle;

public interface ListenerRegistry {
    void addListener(LifecycleHook listener);

    void removeListener(LifecycleHook listener);
}
