// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name (checkParameter = checkNotNullParameter).
package util;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
