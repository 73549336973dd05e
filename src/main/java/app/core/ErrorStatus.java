/*
 * Passes type and message to p51 and adds a code, a millisecond time, a detail and a source, all
 * fixed at construction.
 */
package app.core;

import com.google.android.gms.internal.ads.p51;

public final class ErrorStatus extends p51 {
    public final int code;
    public final long timeMillis;
    public final String detail;
    public final String source;

    public ErrorStatus(int type, String message, int code, long timeMillis, String detail, String source) {
        super(type, message);
        this.code = code;
        this.timeMillis = timeMillis;
        this.detail = detail;
        this.source = source;
    }
}
