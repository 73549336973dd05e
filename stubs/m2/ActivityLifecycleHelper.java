// Stands in for Kotlin's Intrinsics.checkNotNull as R8 leaves it for an unboxed enum: the enum travels as its 1-based
// ordinal, and 0 stands for null.
package m2;

public final class ActivityLifecycleHelper {
    private ActivityLifecycleHelper() {
    }

    public static void checkValue(int ordinal, String name) {
        if (ordinal == 0) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
