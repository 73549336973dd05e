// Stands in for Play Services' com.google.android.gms.common.internal.Objects.
package app.content;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
