// Stands in for Dagger's DoubleCheck.provider (a scoped binding creates its value once).
package app.scoping;

import app.di.SingletonProvider;

public final class Scopes {
    private Scopes() {
    }

    public static ScopedProvider single(ScopedProvider provider) {
        // Each call wraps anew, so one provider wrapped twice yields two separate values.
        SingletonProvider single = new SingletonProvider(provider::get);
        return single::get;
    }
}
