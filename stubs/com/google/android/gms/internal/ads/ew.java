// Stand-in for Google Mobile Ads' shrunk mediation-adapter listener: D holds the remote listener.
package com.google.android.gms.internal.ads;

public class ew implements callbacks.AdCallbackHolder {
    public Object D;

    public ew() {
    }
}
