/*
 * Multi-purpose InstanceProvider whose caseId decides what get builds from three providers. Case 0
 * builds a CreationContext, and any other value builds an AzkarDetailAdapter.
 */
package transport.runtime;

import android.content.Context;

import app.di.InstanceProvider;

import app.metrics.IntroAdCallback;

import javax.inject.Provider;

import storage.AzkarDetailAdapter;

import timing.Clock;

public final class FactoryProvider implements InstanceProvider {
    public final int caseId;
    public final Provider contextProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * The second and third providers are typed IntroAdCallback, but get casts their values to
     * whatever the chosen case needs.
     */
    public FactoryProvider(Provider contextProvider2, IntroAdCallback secondProvider2, IntroAdCallback thirdProvider2, int caseId2) {
        this.caseId = caseId2;
        this.contextProvider = contextProvider2;
        this.secondProvider = secondProvider2;
        this.thirdProvider = thirdProvider2;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            // The provider values must be a Context and two Clocks, or the casts throw
            // ClassCastException.
            case 0:
                return new CreationContext(
                        ((Context) this.contextProvider.get()),
                        ((Clock) this.secondProvider.get()),
                        ((Clock) this.thirdProvider.get()));
            default: {
                Context context = (Context) this.contextProvider.get();
                String name = (String) this.secondProvider.get();
                // Unboxing a null Integer from thirdProvider would throw a NullPointerException.
                int version = (Integer) this.thirdProvider.get();
                return new AzkarDetailAdapter(version, context, name);
            }
        }
    }
}
