// Stand-in for Firebase transport com.google.android.datatransport.runtime.EventInternal.Builder (R8 merged builder; the int picks its kind).
package yc;

import java.util.Map;

/**
 * There is no build(), so missing required fields are never reported as they are by the real
 * builder.
 */
public final class b_2 {
    public final int kind;
    public String C;
    public Integer D;
    public app.metrics.l_2 E;
    public Long F;
    public Long G;
    public Map<String, String> H;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** setTransportName. */
    public b_2 u(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.C = transportName;
        return this;
    }

    /** setEncodedPayload. */
    public b_2 s(app.metrics.l_2 encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.E = encodedPayload;
        return this;
    }
}
