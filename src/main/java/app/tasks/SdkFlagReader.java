/*
 * Exposes a Boolean value through FlagSupplier from one shared instance: get reads
 * FlagRegistry.flags, calls o6_2.D.zza(), then returns q6_2.b.b() cast to Boolean.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.o6_2;
import com.google.android.gms.internal.measurement.q6_2;

import java.util.List;

public final class SdkFlagReader implements FlagSupplier {
    public static final SdkFlagReader INSTANCE = new SdkFlagReader();

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        o6_2.D.zza();
        return ((Boolean) q6_2.b.b()).booleanValue();
    }
}
