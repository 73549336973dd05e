// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNull under a made-up name.
package app.provider;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }
}
