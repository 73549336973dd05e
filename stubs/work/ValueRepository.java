// Stands in for WorkManager's androidx.work.Logger under a made-up name: hands each call to the real logger.
package work;

import androidx.work.Logger;

public final class ValueRepository {
    private static final ValueRepository INSTANCE = new ValueRepository();

    private ValueRepository() {
    }

    public static ValueRepository get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        Logger.get().debug(tag, message, throwables);
    }
}
