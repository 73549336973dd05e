// Stands in for a shrunk Google Mobile Ads internal kind-switched helper class.
package com.google.android.gms.internal.ads;

public class g9_2 {
    public final int kind;

    public g9_2(int kind) {
        this.kind = kind;
    }

    /** Kind 20 holds a built component (value); extra is the kind's second slot. */
    public Object value;
    public int extra;

    public g9_2(int kind, Object value, int extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /** Tink's SecretBytes.copyFrom under the same shrunk name: a private copy of the key bytes. */
    public static Object g(byte[] bytes) {
        return bytes.clone();
    }
}
