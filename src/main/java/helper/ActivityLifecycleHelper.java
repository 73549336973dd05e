package helper;

import android.widget.EditText;

/**
 * Reads the zakat calculator's number fields: how much was typed, and the typed text as a number.
 */
public final class ActivityLifecycleHelper {
    private ActivityLifecycleHelper() {
    }

    /** The number of characters in the field (its text trimmed), 0 when empty. */
    public static int textLength(EditText field) {
        CharSequence text = field.getText();
        // Trimmed, so a field holding only spaces counts as empty.
        return text == null ? 0 : text.toString().trim().length();
    }

    /** The field's text as a number; text that is not a number (a lone "." or "-") counts as 0. */
    public static double readDouble(EditText field) {
        try {
            // parseDouble also accepts forms such as "1e3", "NaN" and "Infinity", which pass
            // through as numbers.
            return Double.parseDouble(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
