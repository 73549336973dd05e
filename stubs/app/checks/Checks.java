// Stands in for Dagger's dagger.internal.Preconditions (checkBuilderRequirement).
package app.checks;

public final class Checks {
    private Checks() {
    }

    /** A generated component builder calls this for every module it cannot create itself. */
    public static <T> void requirePresent(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
