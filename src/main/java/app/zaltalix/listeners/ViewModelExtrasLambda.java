/*
 * Zero-argument function that returns the owning activity's default ViewModel creation extras.
 * Every mode returns the same value through getCreationExtras, so the mode does not change the
 * result.
 */
package app.zaltalix.listeners;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasLambda extends Lambda implements Function0 {
    public final int mode;
    public final ComponentActivity owner;

    public ViewModelExtrasLambda(ComponentActivity componentHost, int mode) {
        super(0);
        this.mode = mode;
        this.owner = componentHost;
    }

    public final CreationExtras getCreationExtras() {
        switch (this.mode) {
            case 0:
                // The extras are fetched from the owner on each call; this class keeps no copy.
                return this.owner.getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.getDefaultViewModelCreationExtras();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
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
