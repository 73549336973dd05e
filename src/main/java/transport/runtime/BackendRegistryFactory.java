/*
 * Provider that builds a BackendRegistry from an injected Context and CreationContext.
 */
package transport.runtime;

import android.content.Context;

import app.di.InstanceFactory;

import app.di.InstanceProvider;

import javax.inject.Provider;

public final class BackendRegistryFactory implements InstanceProvider {
    public final Provider contextProvider;
    public final Provider creationContextProvider;

    public BackendRegistryFactory(InstanceFactory contextProvider2, FactoryProvider creationContextProvider2) {
        this.contextProvider = contextProvider2;
        this.creationContextProvider = creationContextProvider2;
    }

    @Override
    public final Object get() {
        // Each get builds a new registry, so cache sharing depends on how the caller scopes this
        // provider. The provider values must be a Context and a CreationContext, or the casts
        // throw.
        return new BackendRegistry((Context) this.contextProvider.get(), (CreationContext) this.creationContextProvider.get());
    }
}
