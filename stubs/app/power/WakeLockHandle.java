// Stands in for Play Services' stats WakeLock: a counted wake lock over the platform one, with a lock, a tag and a forced release.
package app.power;

import android.os.PowerManager;

public class WakeLockHandle {
    public final Object lock = new Object();
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    /**
     * Has no acquire, unlike the library's class, so nothing here raises count.
     */
    public int count;

    public WakeLockHandle(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    /** One release: the count drops by one and the platform lock is let go at zero. */
    public void release() {
        synchronized (lock) {
            if (count > 0) {
                count--;
                if (count == 0 && wakeLock != null && wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }

    /** Drops every hold at once. */
    public void forceRelease() {
        synchronized (lock) {
            count = 0;
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
