// Stands in for an R8-merged helper class of outlined library code (appendAndBuild = append the value and a closing character, then toString; readResult = read a dynamite loader's IObjectWrapper answer).
package helpers;

public final class ActivityLifecycleHelper {
    private ActivityLifecycleHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        return strings.StringBuilderUtils.appendClosing(builder, value, closing);
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return strings.StringBuilderUtils.appendClosing(builder, value, closing);
    }

    /** Reads a dynamite loader's answer: the module wrapper's binder; the reply is recycled. */
    public static wrappers.ModuleResult readResult(android.os.Parcel reply) {
        android.os.IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return wrappers.ModuleResult.of(binder);
    }

    /** An outlined four-part concatenation: text, number, text, number. */
    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
