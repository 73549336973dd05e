// Stands in for an R8-merged helper class of outlined library code (appendAndBuild = append the value and a closing character, then toString).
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
}
