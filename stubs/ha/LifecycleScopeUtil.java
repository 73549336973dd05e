// Stands in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope extension) under a made-up name.
package ha;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopeUtil {
    private LifecycleScopeUtil() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
