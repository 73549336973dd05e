// Stands in for kotlinx.coroutines.Dispatchers (made-up holder whose static fields read its getters).
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
