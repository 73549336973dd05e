// Stands in for a kind-switched Mobile Ads internal Dagger factory (Mobile Ads is not rebuilt: get() refuses).
package app.providers;

import app.di.Binding;

import com.google.android.gms.internal.ads.el1;

public final class SelectedFactory implements Binding {
    public final int kind;
    public final el1 source;

    public SelectedFactory(int kind, el1 source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Always throws UnsupportedOperationException; kind and source are only stored.
     */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Mobile Ads internals are not rebuilt");
    }
}
