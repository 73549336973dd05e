// Stands in for Glide's request.target.Target as a lifecycle listener: a load target told when its owner starts,
// stops and is destroyed.
package app.observer;

public interface LifecycleObserver extends app.lifecycle.LifecycleHook {
}
