// Stand-in for Play Services measurement's flag-set supplier holder (Suppliers.ofInstance): D holds the config flags.
package com.google.android.gms.internal.measurement;

public final class u8 {
    public static final u8 D = new u8(new w8_2());
    private final Object flags;

    public u8(Object flags) {
        this.flags = flags;
    }

    public Object zza() {
        return flags;
    }
}
