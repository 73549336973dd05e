// Stands in for androidx.core.content.ContextCompat.getSystemService(context, InputMethodManager.class) under a made-up name.
package contextsupport;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public final class ContextCompatHelper {
    private ContextCompatHelper() {
    }

    public static Object getInputMethodService(Context context) {
        return ContextCompat.getSystemService(context, InputMethodManager.class);
    }
}
