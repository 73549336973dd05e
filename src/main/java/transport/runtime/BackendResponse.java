/*
 * Value class for a backend reply, holding a non-zero status and the wait in milliseconds before
 * the next request.
 */
package transport.runtime;

import com.google.android.gms.internal.ads.x91;

import enums.EnumInts;

public final class BackendResponse {
    public final long nextRequestWaitMillis;
    public final int status;

    public BackendResponse(int status2, long nextRequestWaitMillis2) {
        // A status of 0 is treated as missing and rejected with a NullPointerException saying
        // "Null status".
        if (status2 != 0) {
            this.status = status2;
            this.nextRequestWaitMillis = nextRequestWaitMillis2;
            return;
        }
        throw new NullPointerException("Null status");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendResponse) {
            BackendResponse other = (BackendResponse) o;
            // Equal only when the statuses match by EnumInts.equal and the wait values are
            // identical.
            return EnumInts.equal(this.status, other.status) && this.nextRequestWaitMillis == other.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The status hash is XORed with 1000003 and then multiplied by 1000003, with int overflow
        // wrapping.
        int hash = (EnumInts.hash(this.status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        // The long is folded into an int by XORing its high and low halves. For example, 5000
        // folds to 5000, because its high half is 0.
        return hash ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        int i = this.status;
        long j = this.nextRequestWaitMillis;
        StringBuilder sb = new StringBuilder();
        sb.append("BackendResponse{status=");
        // The status is rendered through x91.y rather than as the raw int.
        sb.append(x91.y(i));
        sb.append(", ");
        sb.append("nextRequestWaitMillis=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }
}
