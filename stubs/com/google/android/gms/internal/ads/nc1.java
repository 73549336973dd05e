// Stands in for a protobuf-lite message builder (shrunk name): D the message being built, d copy-on-write, b build.
package com.google.android.gms.internal.ads;

public class nc1 {
    public Object D;
    private boolean built;

    public nc1(Object message) {
        this.D = message;
    }

    /** copyOnWrite: a built message is copied before it is changed again. */
    public void d() {
        if (built && D instanceof b8_2) {
            D = ((b8_2) D).copy();
        }
        built = false;
    }

    public Object b() {
        built = true;
        return D;
    }
}
