// Stand-in for Firebase transport com.google.android.datatransport.runtime.EncodedPayload (encoding name and bytes).
package app.metrics;

import java.util.Arrays;

public final class l_2 {
    public final String a;
    public final byte[] b;

    public l_2(String encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.a = encoding;
        this.b = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && a.equals(((l_2) other).a) && Arrays.equals(b, ((l_2) other).b);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(b);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + a + ", bytes=[...]}";
    }
}
