// Stands in for kotlinx.coroutines.Dispatchers (made-up holder whose static fields read its getters).
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
