// Stands in for a merged helper: androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (and Play Services SafeParcelWriter statics, added by whoever needs them).
package helpers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class Utils {
    private Utils() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
