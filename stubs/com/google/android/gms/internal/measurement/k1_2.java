// Stand-in for Play Services measurement's event filter proto (m(): its filter id; y(): whether its values restart with each match).
package com.google.android.gms.internal.measurement;

public final class k1_2 extends s4_2 {
    public Integer filterId;
    public boolean restartValues;

    public Integer m() {
        return filterId;
    }

    public boolean y() {
        return restartValues;
    }

    @Override
    public k1_2 copy() {
        k1_2 copy = new k1_2();
        copy.filterId = filterId;
        copy.restartValues = restartValues;
        return copy;
    }
}
