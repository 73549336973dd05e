/*
 * Shared singleton FlagSupplier that returns a boolean flag as an Object; it matches
 * ConfigFlagSupplier except for the flag field it reads.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.u8;
import com.google.android.gms.internal.measurement.w8_2;

import java.util.List;

public final class ServiceFlagSupplier implements FlagSupplier {
    public static final ServiceFlagSupplier INSTANCE = new ServiceFlagSupplier();

    @Override
    public final Object get() {
        List flags = Constants.flags;
        ((w8_2) u8.D.zza()).getClass();
        // Reads field i of w8_2, where ConfigFlagSupplier reads field c.
        return ((Boolean) w8_2.i.b()).booleanValue();
    }
}
