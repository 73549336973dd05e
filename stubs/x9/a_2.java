// Stand-in for Firebase transport's TimeModule_EventClockFactory under a shrunk merged name (u: the wall clock).
package x9;

public final class a_2 {
    public static final app.metrics.m_2 u = new app.metrics.m_2(false);

    private a_2() {
    }
}
