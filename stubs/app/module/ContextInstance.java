// Stands in for a Play Core internal object built from the module's context.
package app.module;

import android.content.Context;

public class ContextInstance {
    public final Context context;

    public ContextInstance(Context context) {
        this.context = context;
    }
}
