// Stands in for a Play Services ads R8-merged lambda class: holds two captured futures and the case index.
package com.google.android.gms.internal.ads;

public final class or {
    public final ph1 first;
    public final ph1 second;
    public final int mode;

    public or(ph1 first, ph1 second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }
}
