// Stands in for kotlin.text.ScreenFloatValueRegEx (internal to the Kotlin stdlib): the pattern String.toDoubleOrNull
// checks a string against before parsing it, here as a java.util.regex.Pattern (decimal forms, as Double.valueOf documents them).
package text;

import java.util.regex.Pattern;

public final class NumberPattern {
    public static final NumberPattern INSTANCE = new NumberPattern();

    /** A decimal floating-point literal: optional sign, NaN, Infinity, or digits with an optional fraction and exponent. */
    public final Pattern regex = Pattern.compile(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*");

    private NumberPattern() {
    }
}
