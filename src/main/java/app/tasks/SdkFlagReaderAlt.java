/*
 * Exposes a Boolean value through FlagSupplier from one shared instance: get reads
 * FlagRegistry.flags, calls d9_2.D.C.zza(), then returns f9_2.a.b() cast to Boolean.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.f9_2;

import java.util.List;

public final class SdkFlagReaderAlt implements FlagSupplier {
    public static final SdkFlagReaderAlt INSTANCE = new SdkFlagReaderAlt();

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        d9_2.D.C.zza();
        return ((Boolean) f9_2.a.b()).booleanValue();
    }
}
