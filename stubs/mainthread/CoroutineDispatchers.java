// Stands in for kotlinx.coroutines.Dispatchers (made-up holder whose static fields read its getters).
package mainthread;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher main = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
