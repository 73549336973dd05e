// Stands in for a shrunk constructor-supplier interface (hands out a class's no-argument constructor).
package com.google.android.gms.internal.play_billing;

import java.lang.reflect.Constructor;

public interface o0_2 {
    Constructor zza_6() throws ClassNotFoundException, NoSuchMethodException;
}
