// Stand-in for Play Services measurement's property filter proto (l(): its filter id).
package com.google.android.gms.internal.measurement;

public final class r1_2 extends s4_2 {
    public Integer filterId;

    public Integer l() {
        return filterId;
    }

    @Override
    public r1_2 copy() {
        r1_2 copy = new r1_2();
        copy.filterId = filterId;
        return copy;
    }
}
