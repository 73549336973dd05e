// Stand-in for Firebase transport com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.
package l8;

public final class d_2 {
    public final long a;
    public final Reason b;

    public d_2(long eventsDroppedCount, Reason reason) {
        this.a = eventsDroppedCount;
        this.b = reason;
    }

    /**
     * These values carry no protobuf number, unlike Firebase's Reason.
     */
    public enum Reason {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
