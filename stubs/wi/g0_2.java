// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name (a = Default, c = IO).
package wi;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private g0_2() {
    }
}
