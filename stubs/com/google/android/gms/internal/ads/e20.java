// Stands in for Mobile Ads' shrunk ad-event emitter: D records a load failure, r forgets it.
package com.google.android.gms.internal.ads;

import client.LoadError;

public class e20 {
    public volatile LoadError lastError;

    public void D(LoadError error) {
        this.lastError = error;
    }

    public void r() {
        this.lastError = null;
    }
}
