// Stand-in for Firebase transport com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics.
package l8;

public final class b_2 {
    public final f_2 a;

    public b_2(f_2 storageMetrics) {
        this.a = storageMetrics;
    }
}
