// Stand-in for Firebase transport's TimeModule_UptimeClockFactory under a shrunk merged name (k: the uptime clock).
package yb;

public final class b_2 {
    public static final app.metrics.m_2 k = new app.metrics.m_2(true);

    private b_2() {
    }
}
