// Stands in for kotlin.text.StringsKt.trimIndent under a made-up name (normalize).
package util;

import kotlin.text.StringsKt;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** text.trimIndent(): drops blank first and last lines and the lines' common indent. */
    public static String normalize(String text) {
        return StringsKt.trimIndent(text);
    }
}
