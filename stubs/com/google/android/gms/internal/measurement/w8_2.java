// Stand-in for a Play Services measurement config flag set; without Phenotype each flag is its default.
package com.google.android.gms.internal.measurement;

public final class w8_2 {
    public static final FlagDefault c = new FlagDefault("measurement.config.flag_c", Boolean.FALSE);
    public static final FlagDefault i = new FlagDefault("measurement.service.flag_i", Boolean.FALSE);
}
