// Stands in for a Play Core value that wraps the app's Context.
package module;

import android.content.Context;

public class ContextValue {
    public final Context context;

    public ContextValue(Context context) {
        this.context = context;
    }
}
