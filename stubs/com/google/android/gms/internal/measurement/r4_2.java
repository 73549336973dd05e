// Stands in for a Play Services measurement result wrapping the service's data.
package com.google.android.gms.internal.measurement;

public final class r4_2 {
    public final Object data;

    public r4_2(Object data) {
        this.data = data;
    }
}
