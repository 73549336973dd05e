// Stands in for a shrunk string-building helper of Play Services: appends the four parts in order.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
