// Stands in for a Play Services ads R8-merged lambda class: holds two captured futures, a transform and the case index.
package com.google.android.gms.internal.ads;

public final class ar {
    public final ph1 first;
    public final hb0 transform;
    public final ph1 second;
    public final int mode;

    public ar(ph1 first, hb0 transform, ph1 second, int mode) {
        this.first = first;
        this.transform = transform;
        this.second = second;
        this.mode = mode;
    }
}
