// Stands in for a Play Core internal object built from the application context.
package app.core;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
