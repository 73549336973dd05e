// Stands in for a kind-switched factory of a library's generated Dagger component (not rebuilt: get() refuses).
package app.switching;

import app.modules.ModuleBinding;
import app.scoping.ScopedProvider;

public final class KeyedFactory implements ScopedProvider {
    public final int kind;
    public final ModuleBinding module;

    public KeyedFactory(int kind, ModuleBinding module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("this library's generated bindings are not rebuilt");
    }
}
