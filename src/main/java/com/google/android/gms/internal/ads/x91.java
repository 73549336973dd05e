// Stands in for an R8-merged helper class of Play Services (here y = the name of an int-coded data transport status; m = a data-class toString tail: append a number and a closing character; w = the check left where a cast to a class that R8 removed stood: only null passes; f = an outlined map fill: put list[first] -> value, return list[second]; p = kotlin.text.StringsKt.split of text by one delimiter; k = a three-part string concatenation; a = the prayer-time parameters of a convention, handing on to the Adhan library; o/q = an encoder field's annotation map and its unmodifiable copy).
package com.google.android.gms.internal.ads;

public final class x91 {
    private x91() {
    }

    /** No instance of the removed class can exist, so any non-null value fails the cast. */
    public static void w(Object value) {
        // A cast of null never fails in Java, so only null returns normally.
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a class removed by R8");
        }
    }

    /** StringsKt.split(text, delimiter): every part, empty ones kept, no limit. */
    public static java.util.List<String> p(String delimiter, String text) {
        // Delimiter comes first here, text second. ignoreCase false and limit 0 mean every part is
        // kept: p(",", "a,,b") gives [a, "", b].
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /**
     * The prayer-time parameters of convention number (one-based, in the Adhan library's
     * CalculationMethod order: 1 Muslim World League, 2 Egyptian, 3 Karachi, 4 Umm al-Qura, 5 Dubai,
     * 6 Moonsighting Committee, 7 North America, 8 Kuwait, 9 Qatar, 10 Singapore, 11 other), as the
     * app's Dial with the Shafi asr method; the caller sets step to 2 for Hanafi.
     */
    public static app.geo.Dial a(int number) {
        com.batoulapps.adhan.CalculationMethod[] methods = com.batoulapps.adhan.CalculationMethod.values();
        // The number is one-based: 1 reads methods[0]. Zero, or a number above the count of
        // methods, throws ArrayIndexOutOfBoundsException.
        com.batoulapps.adhan.CalculationParameters p = methods[number - 1].getParameters();
        // The Dial keeps the convention number itself, not the array index.
        app.geo.Dial dial = new app.geo.Dial(p.fajrAngle, p.ishaAngle, number);
        // The isha interval is stored in the field named angle.
        dial.angle = p.ishaInterval;
        com.batoulapps.adhan.PrayerAdjustments m = p.methodAdjustments;
        // The six adjustments are passed in prayer order, from fajr to isha.
        dial.endRange = new app.geometry.Bounds(m.fajr, m.sunrise, m.dhuhr, m.asr, m.maghrib, m.isha);
        return dial;
    }

    /** An outlined string concatenation of three parts: first + value + last. */
    public static String k(String first, Object value, String last) {
        return first + value + last;
    }

    /** An outlined string concatenation: text followed by the number. */
    public static String h(String text, int value) {
        return text + value;
    }

    /** The outlined step of a data class's hashCode: (accumulated + text.hashCode()) * factor; a null text throws. */
    public static int e(String text, int accumulated, int factor) {
        // For example, e("ab", 0, 31) = (0 + 3105) * 31 = 96255. Larger results wrap on int
        // overflow.
        return (accumulated + text.hashCode()) * factor;
    }

    /** An outlined step of filling a map from a list: map.put(list.get(first), value), then list.get(second). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(java.util.List list, int first, java.util.Map map, Object value, int second) {
        map.put(list.get(first), value);
        // The second read happens after the put and returns the element at the second index.
        return list.get(second);
    }

    /** An outlined data-class toString tail: append the number and the closing character, then build. */
    public static String m(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The name of a data transport BackendResponse.Status that R8 turned into an int (ordinal + 1;
     * 0 stands for null): OK, TRANSIENT_ERROR, FATAL_ERROR, INVALID_PAYLOAD.
     */
    public static String y(int status) {
        // 0 and any value outside 1 to 4 give the text "null".
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    /** An outlined one-entry annotation map: {type: annotation}. */
    public static java.util.HashMap o(Class<?> type, Object annotation) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, annotation);
        return map;
    }

    /** An unmodifiable copy of a field's property map. */
    public static java.util.Map q(java.util.Map map) {
        // The map is copied first, so later changes to the argument do not show through.
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }
}
