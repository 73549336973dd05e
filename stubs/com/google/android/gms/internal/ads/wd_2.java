// Stands in for a shrunk Google Mobile Ads internal offline signal entry (T() = kind, B() = timestamp).
package com.google.android.gms.internal.ads;

public class wd_2 {
    public final int kind;
    public final long timestamp;

    public wd_2(int kind, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    public int T() {
        return kind;
    }

    public long B() {
        return timestamp;
    }
}
