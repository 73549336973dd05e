// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNull under a made-up name.
package guard;

public final class ClickInstrumentation {
    private ClickInstrumentation() {
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }
}
