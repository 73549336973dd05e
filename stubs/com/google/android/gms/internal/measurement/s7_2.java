// Stand-in for a Play Services measurement flag set holder (a(): the set); without Phenotype each flag is its default.
package com.google.android.gms.internal.measurement;

public final class s7_2 {
    public static final FlagDefault audienceDedupe = new FlagDefault("measurement.audience.dedupe_values", Boolean.FALSE);

    private s7_2() {
    }

    public static FlagDefault a() {
        return audienceDedupe;
    }
}
