// Stands in for an R8-merged helper class of Play Services (here w = the check left where a cast to a class that R8 removed stood: only null passes; f = an outlined map fill: put list[first] -> value, return list[second]; p = kotlin.text.StringsKt.split of text by one delimiter).
package com.google.android.gms.internal.ads;

public final class x91 {
    private x91() {
    }

    /** No instance of the removed class can exist, so any non-null value fails the cast. */
    public static void w(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a class removed by R8");
        }
    }

    /** StringsKt.split(text, delimiter): every part, empty ones kept, no limit. */
    public static java.util.List<String> p(String delimiter, String text) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** An outlined string concatenation: text followed by the number. */
    public static String h(String text, int value) {
        return text + value;
    }

    /** The outlined step of a data class's hashCode: (accumulated + text.hashCode()) * factor; a null text throws. */
    public static int e(String text, int accumulated, int factor) {
        return (accumulated + text.hashCode()) * factor;
    }

    /** An outlined step of filling a map from a list: map.put(list.get(first), value), then list.get(second). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(java.util.List list, int first, java.util.Map map, Object value, int second) {
        map.put(list.get(first), value);
        return list.get(second);
    }
}
