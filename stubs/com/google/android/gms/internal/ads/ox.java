// Stands in for a Play Services ads R8-merged lambda class: holds the captured future and the case index.
package com.google.android.gms.internal.ads;

public final class ox {
    public final ph1 source;
    public final int mode;

    public ox(ph1 source, int mode) {
        this.source = source;
        this.mode = mode;
    }
}
