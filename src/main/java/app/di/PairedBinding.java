// Stands in for a Mobile Ads internal Dagger factory (Mobile Ads is not rebuilt: get() refuses).
package app.di;

public final class PairedBinding implements Binding {
    public final Binding first;
    public final CompositeBinding second;

    public PairedBinding(Binding first, CompositeBinding second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Always throws, whatever first and second hold, so get must never be reached.
        throw new UnsupportedOperationException("Mobile Ads internals are not rebuilt");
    }
}
