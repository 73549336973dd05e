package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success callback of the location-settings check: when location is already on there is
 * nothing more to do, so the answer is dropped.
 */
public final class FallbackHandler implements Function1<Object, Unit> {
    /**
     * It holds no state, so one shared instance serves every check.
     */
    public static final FallbackHandler INSTANCE = new FallbackHandler();

    private FallbackHandler() {
    }

    @Override
    public Unit invoke(Object response) {
        // Returns Unit for any response, including null.
        return Unit.INSTANCE;
    }
}
