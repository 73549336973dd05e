package app.alarms;

import android.content.Context;

import com.google.android.gms.internal.ads.ui1;

import javax.inject.Provider;

/**
 * Builds the application-wide component for one application, with the application as its context.
 */
public final class SingletonComponentSupplier implements Provider {

    public final Context application;

    public SingletonComponentSupplier(Context application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        // Every get() builds a new component, so the caller must keep one per application.
        return new SingletonComponent(new ui1(application));
    }
}
