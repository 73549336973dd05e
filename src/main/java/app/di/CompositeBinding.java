// Stands in for a Mobile Ads internal Dagger factory (Mobile Ads is not rebuilt: get() refuses).
package app.di;

import com.google.android.gms.internal.ads.el1;

/**
 * Holds the graph inputs that a PairedBinding pairs with another binding; this class never reads
 * these fields after the constructor stores them.
 */
public final class CompositeBinding implements Binding {
    public final el1 instance;
    public final Binding selected;
    public final Binding auxiliary;
    public final GraphDependency dependency;
    public final DelegateBinding delegate;
    public final Binding primary;

    /**
     * Stores each argument as given, with no null checks and no get calls, so a DelegateBinding
     * whose delegate is not yet set can be passed in safely here.
     */
    public CompositeBinding(el1 instance, Binding selected, Binding auxiliary, GraphDependency dependency,
            DelegateBinding delegate, Binding primary) {
        this.instance = instance;
        this.selected = selected;
        this.auxiliary = auxiliary;
        this.dependency = dependency;
        this.delegate = delegate;
        this.primary = primary;
    }

    @Override
    public Object get() {
        // Every call throws, so the graph can still be built while any code that resolves this
        // binding fails at get time.
        throw new UnsupportedOperationException("Mobile Ads internals are not rebuilt");
    }
}
