// Stands in for kotlin.text.StringsKt under its shrunk name (b0 = replace, V = indexOf$default, Q = equals, d0 = split, j0 = trim).
package ui;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static String b0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** mask 2: startIndex left out (0); mask 4: ignoreCase left out (false). */
    public static int V(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean Q(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
    /** text.split(*delimiters) with the defaults (ignoreCase false, no limit). */
    public static java.util.List d0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
    /** text.trim(): without leading and trailing whitespace. */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
