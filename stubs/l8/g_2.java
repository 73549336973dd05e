// Stand-in for Firebase transport com.google.android.datatransport.runtime.firebase.transport.TimeWindow.
package l8;

public final class g_2 {
    public final long a;
    public final long b;

    public g_2(long startMs, long endMs) {
        this.a = startMs;
        this.b = endMs;
    }
}
