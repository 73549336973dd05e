// Stands in for a Mobile Ads SDK overlay event (event id a, token b).
package com.google.android.gms.internal.ads;

public final class jw0 {
    public final int a;
    public final String b;

    public jw0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
