// Stands in for androidx.lifecycle.LifecycleOwnerKt under a shrunk name (e = the lifecycleScope extension; J = Firebase transport's event database name provider).
package ha;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class w_2 {
    /** Firebase transport's EventStoreModule_DbNameFactory, merged here: the event database's file name. */
    public static final bi.a_2<String> J = () -> "com.google.android.datatransport.events";

    private w_2() {
    }

    /** owner.lifecycleScope. */
    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
