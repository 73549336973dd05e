// Stands in for Mobile Ads' shrunk rewarded component builder: d builds the component.
package com.google.android.gms.internal.ads;

public class fq0 {
    public q10 d() {
        return new q10();
    }
}
