// Stands in for a shrunk Google Analytics measurement internal interface (a callback taking a value node).
package com.google.android.gms.internal.measurement;

public interface v_2 {
    Object j(n_2 node);
}
