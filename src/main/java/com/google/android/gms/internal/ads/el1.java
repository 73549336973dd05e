// Stands in for a shrunk Google Mobile Ads internal class (here Dagger's InstanceFactory: get() hands out the instance).
package com.google.android.gms.internal.ads;

public class el1 implements app.di.Binding {
    public final Object instance;

    public el1(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        // Hands back the same instance on every call; nothing is created lazily.
        return instance;
    }
}
