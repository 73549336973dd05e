// Stands in for a shrunk exception class: kind 0 is the refusal to write a live object into a Parcel.
package com.google.android.gms.internal.ads;

public final class x11 extends UnsupportedOperationException {
    public final int kind;

    public x11(int kind) {
        super(kind == 0 ? "This object cannot be written to a Parcel" : "Unsupported operation " + kind);
        this.kind = kind;
    }
}
