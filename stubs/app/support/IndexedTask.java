// Stands in for a kind-switched factory of a library's generated Dagger component (not rebuilt: get() refuses).
package app.support;

import app.scoping.ScopedProvider;

public final class IndexedTask implements ScopedProvider {
    public final int kind;
    public final ScopedProvider source;

    public IndexedTask(int kind, ScopedProvider source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("this library's generated bindings are not rebuilt");
    }
}
