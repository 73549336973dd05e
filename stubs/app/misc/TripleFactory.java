// Stands in for a kind-switched factory of a library's generated Dagger component (not rebuilt: get() refuses).
package app.misc;

import app.scoping.ScopedProvider;

public final class TripleFactory implements ScopedProvider {
    public final ScopedProvider first;
    public final ScopedProvider second;
    public final ScopedProvider third;
    public final int kind;
    public final int variant;

    public TripleFactory(ScopedProvider first, ScopedProvider second, ScopedProvider third, int kind, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("this library's generated bindings are not rebuilt");
    }
}
