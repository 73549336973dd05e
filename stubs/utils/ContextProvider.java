// Stand-in for Firebase datatransport's generated context factory (reads the module's context).
package utils;

import android.content.Context;

public final class ContextProvider {
    public final Holder holder;

    public ContextProvider(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public Context context;

        public Holder(Context context) {
            this.context = context;
        }
    }
}
