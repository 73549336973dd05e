// Stands in for OkHttp's connection-pool cleanup: nextWait(now) gives the nanoseconds to wait, or -1 when nothing is left.
package app.timing;

public class ExpiryChecker {
    /** Time at which the next entry expires, in System.nanoTime terms; -1 when none is kept. */
    public long nextExpiry = -1L;

    public synchronized long nextWait(long now) {
        if (nextExpiry < 0) {
            return -1L;
        }
        long wait = nextExpiry - now;
        if (wait <= 0) {
            nextExpiry = -1L;
            return 0L;
        }
        return wait;
    }
}
