// Stand-in for a Play Services measurement flag set; without Phenotype each flag is its default.
package com.google.android.gms.internal.measurement;

public final class f9_2 {
    public static final FlagDefault a = new FlagDefault("measurement.sdk.flag_a", Boolean.FALSE);
}
