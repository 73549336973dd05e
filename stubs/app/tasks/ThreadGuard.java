// Stands in for Firebase Analytics' worker-thread check of a measurement component.
package app.tasks;

public class ThreadGuard {
    public Thread worker;

    /** Throws when called off the component's worker thread (any thread while none is set). */
    public void check() {
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
