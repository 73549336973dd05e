// Stands in for a Play Core module providing the app's Context (its holder keeps the context).
package module;

import android.content.Context;

import inject.ValueProvider;

public class ContextSource implements ValueProvider {
    /** Where the module keeps the context. */
    public static final class Holder {
        public final Context context;

        public Holder(Context context) {
            this.context = context;
        }
    }

    public final Holder holder;

    public ContextSource(Holder holder) {
        this.holder = holder;
    }

    @Override
    public Object provide() {
        return holder.context;
    }
}
