// Stands in for kotlinx.coroutines.Dispatchers (made-up holder whose static fields read its getters).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher context = Dispatchers.getDefault();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    /** IO, whatever its name: its one user (AddBookmarkClickHandler) runs database jobs that switch to Main for the icon. */
    public static final CoroutineDispatcher main = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
