// Stand-in for Firebase transport's TimeModule clock factories (the wall clock and the uptime clock); it provides itself as the clock.
package app.metrics;

import android.os.SystemClock;

public final class m_2 implements bi.a_2<m_2> {
    private final boolean uptime;

    public m_2(boolean uptime) {
        this.uptime = uptime;
    }

    /** Milliseconds: since the epoch for the wall clock, since boot for the uptime clock. */
    public long getTime() {
        return uptime ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }

    @Override
    public m_2 get() {
        return this;
    }
}
