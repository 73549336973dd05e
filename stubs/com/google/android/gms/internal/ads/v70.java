// Stands in for a Play Services ads R8-merged lambda class: holds the captured future, its transform and the case index.
package com.google.android.gms.internal.ads;

public final class v70 {
    public final ph1 source;
    public final hb0 transform;
    public final int mode;

    public v70(ph1 source, hb0 transform, int mode) {
        this.source = source;
        this.transform = transform;
        this.mode = mode;
    }
}
