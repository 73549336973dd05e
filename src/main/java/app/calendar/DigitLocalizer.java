package app.calendar;

import android.content.Context;

import java.util.Locale;

/**
 * Writes the Western digits of a text in the digits of the app's current language: Arabic-Indic
 * for Arabic, Eastern Arabic-Indic for Persian and Urdu; other languages keep the text as it is.
 */
public final class DigitLocalizer {
    private DigitLocalizer() {
    }

    public static String localize(Context context, String text) {
        if (text == null) {
            return null;
        }
        // The first locale of the configuration decides. A null locale keeps the text unchanged.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String language = locale == null ? "" : locale.getLanguage();
        char zero;
        if ("ar".equals(language)) {
            zero = '\u0660';
        } else if ("fa".equals(language) || "ur".equals(language)) {
            zero = '\u06F0';
        } else {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) (zero + (c - '0')) : c);
        }
        return out.toString();
    }
}
