// Stands in for a Mobile Ads internal Dagger factory (Mobile Ads is not rebuilt: get() refuses).
package app.graph;

import app.di.Binding;
import app.di.PairedBinding;

import com.google.android.gms.internal.ads.el1;

public final class GraphBinding implements Binding {
    public final el1 component;
    public final Binding secondary;
    public final Binding selected;
    public final Binding primary;
    public final el1 instance;
    public final PairedBinding paired;

    /**
     * Only stores its six arguments; nothing here checks them for null.
     */
    public GraphBinding(el1 component, Binding secondary, Binding selected, Binding primary, el1 instance,
            PairedBinding paired) {
        this.component = component;
        this.secondary = secondary;
        this.selected = selected;
        this.primary = primary;
        this.instance = instance;
        this.paired = paired;
    }

    @Override
    public Object get() {
        // No instance is ever produced: every call throws, so anything resolved through this
        // binding fails here, and get() reads none of the stored fields.
        throw new UnsupportedOperationException("Mobile Ads internals are not rebuilt");
    }
}
