// Stands in for a Play Services ads R8-merged lambda class (the mode picks which lambda it is).
package com.google.android.gms.internal.ads;

public class xr0 {
    public final int mode;

    public xr0(int mode) {
        this.mode = mode;
    }
}
