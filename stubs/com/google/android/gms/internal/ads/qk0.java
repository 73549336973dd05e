// Stands in for Mobile Ads' shrunk ad listener holder: D records a load failure, f a load.
package com.google.android.gms.internal.ads;

import client.LoadError;

public class qk0 {
    public volatile LoadError lastError;
    public volatile boolean loaded;

    public void D(LoadError error) {
        this.lastError = error;
        this.loaded = false;
    }

    public void f() {
        this.loaded = true;
        this.lastError = null;
    }
}
