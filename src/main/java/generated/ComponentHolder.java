package generated;

import hilt.GeneratedComponentManager;

/**
 * Owner of a component (the application holds the singleton component). component() and
 * generatedComponent() return the same object.
 */
public interface ComponentHolder extends GeneratedComponentManager {
    Object component();

    /**
     * Delegates to component(), so implementers write only that method and both calls return one
     * object.
     */
    @Override
    default Object generatedComponent() {
        return component();
    }
}
