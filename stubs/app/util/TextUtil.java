// Stand-in for Play Services' outlined string concatenation helper (a + b + c...).
package app.util;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
