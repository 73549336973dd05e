// Stands in for Glide's manager.LifecycleListener: told when its owner starts, stops and is destroyed.
package app.lifecycle;

public interface LifecycleHook {
    void onStart();

    void onStop();

    void onDestroy();
}
