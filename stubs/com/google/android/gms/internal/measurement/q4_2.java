// Stand-in for protobuf-lite's GeneratedMessageLite.Builder in Play Services measurement: D is the message being built; once built (E), the next change works on a copy (f()).
package com.google.android.gms.internal.measurement;

public final class q4_2 {
    public s4_2 D;
    public boolean E;

    public q4_2(s4_2 message) {
        this.D = message;
    }

    /** Copy-on-write: the built message stays unchanged. */
    public void f() {
        // Copies on every call, whatever E says; protobuf-lite copies only once the message is
        // built.
        D = D.copy();
    }

    /** build(): the message; later changes go to a copy. */
    public s4_2 d() {
        E = true;
        return D;
    }
}
