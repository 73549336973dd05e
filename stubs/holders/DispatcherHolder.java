// Stands in for kotlinx.coroutines.Dispatchers (made-up holder whose static fields read its getters).
package holders;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
