package app.zaltalix.listeners;

import kotlin.jvm.functions.Function0;

import host.ComponentHost;

import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelExtras;

/**
 * Supplies the owner's default view-model creation extras; every mode returns the same value.
 */
public final class ViewModelExtrasLambda extends Lambda implements Function0 {
    public final int mode;
    public final ComponentHost owner;

    public ViewModelExtrasLambda(ComponentHost componentHost, int mode) {
        super(0);
        this.mode = mode;
        this.owner = componentHost;
    }

    public final ViewModelExtras getCreationExtras() {
        switch (this.mode) {
            case 0:
                return this.owner.getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.getDefaultViewModelCreationExtras();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // The mode does not change the result; it is kept only to distinguish instances.
        switch (this.mode) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
