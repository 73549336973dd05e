// Stands in for protobuf-lite's GeneratedMessageLite.Builder as shrunk in Play Billing: D = message being built, c() = copy on write, a() = build.
package com.google.android.gms.internal.play_billing;

import java.util.function.UnaryOperator;

public final class i0_2 {
    /** The message being built; setters write it directly after c(). */
    public Object D;
    private final UnaryOperator<Object> copier;
    private boolean built;

    i0_2(Object message, UnaryOperator<Object> copier) {
        this.D = message;
        this.copier = copier;
    }

    /** Makes D writable: after a build, further changes go to a copy so the built message stays as it was. */
    public void c() {
        if (built) {
            D = copier.apply(D);
            built = false;
        }
    }

    public Object a() {
        built = true;
        return D;
    }
}
