// Stands in for kotlinx.coroutines.Dispatchers (made-up holder whose static fields read its getters).
package dispatching;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    /** Main: the one user, QuranFragmentSurah, loads its banner with it, which adds a view. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
