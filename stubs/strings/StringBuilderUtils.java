// Stands in for an R8-outlined Kotlin string helper (appendClosing = append the value and a closing character, then toString).
package strings;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
