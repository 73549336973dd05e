// Stands in for kotlin.ResultKt.createFailure under a made-up name.
package exceptions;

import kotlin.ResultKt;

public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
