// Stands in for kotlin.text.StringsKt (trim) under a made-up name.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
