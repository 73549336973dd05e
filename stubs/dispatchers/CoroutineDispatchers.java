// Stands in for kotlinx.coroutines.Dispatchers (made-up holder whose static fields read its getters).
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
