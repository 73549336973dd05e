// Stands in for R8-outlined data-class helpers merged into a Mobile Ads class (hash mixing and toString closing).
package com.google.android.gms.internal.ads;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int hashWith(String value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    /** Appends the last field value and the closing character, then returns the text. */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
