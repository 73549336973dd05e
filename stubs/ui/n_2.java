// Stands in for kotlin.text.StringsKt under its shrunk name (b0 = replace, V = indexOf$default, Q = equals).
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
}
