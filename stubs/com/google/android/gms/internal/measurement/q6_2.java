// Stand-in for a Play Services measurement flag set; without Phenotype each flag is its default.
package com.google.android.gms.internal.measurement;

public final class q6_2 {
    public static final FlagDefault b = new FlagDefault("measurement.sdk.flag_b", Boolean.FALSE);
}
