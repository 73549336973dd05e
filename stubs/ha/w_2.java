// Stands in for androidx.lifecycle.LifecycleOwnerKt under a shrunk name (e = the lifecycleScope extension).
package ha;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class w_2 {
    private w_2() {
    }

    /** owner.lifecycleScope. */
    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
