// Stands in for a Play Services ads R8-merged lambda class: holds the captured future and the case index.
package com.google.android.gms.internal.ads;

public final class u40 {
    public final nh1 source;
    public final int mode;

    public u40(nh1 source, int mode) {
        this.source = source;
        this.mode = mode;
    }
}
