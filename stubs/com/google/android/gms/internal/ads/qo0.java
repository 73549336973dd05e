// Stands in for Mobile Ads' shrunk app-open component builder: e builds the component.
package com.google.android.gms.internal.ads;

public class qo0 {
    public Object e() {
        return new q10();
    }
}
