// Stands in for Firebase Analytics' measurement utilities (zzpn): event ids, and conditional user properties as Bundles.
package app.tasks;

import android.os.Bundle;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementUtils {
    private final AtomicLong nextId = new AtomicLong((new SecureRandom().nextLong() & 0x7fffffffL) << 16);

    public long nextEventId() {
        return nextId.incrementAndGet();
    }

    /** Copies of the property Bundles, in order. */
    public static ArrayList toBundles(List properties) {
        ArrayList result = new ArrayList(properties.size());
        for (Object property : properties) {
            if (property instanceof Bundle) {
                result.add(new Bundle((Bundle) property));
            }
        }
        return result;
    }
}
