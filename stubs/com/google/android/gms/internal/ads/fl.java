// Stands in for a shrunk reward-state listener interface (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public interface fl {
    void l(yj0 state);
}
