// Stands in for kotlinx.coroutines.Dispatchers (made-up holder whose static fields read its getters).
package dispatching;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
