// Stands in for a kind-switched factory of a library's generated Dagger component (not rebuilt: get() refuses).
package app.misc;

import app.scoping.ScopedProvider;

public final class PairFactory implements ScopedProvider {
    public final int kind;
    public final ScopedProvider first;
    public final ScopedProvider second;

    public PairFactory(int kind, ScopedProvider first, ScopedProvider second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("this library's generated bindings are not rebuilt");
    }
}
