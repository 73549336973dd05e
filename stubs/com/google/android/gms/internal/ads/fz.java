// Stands in for Mobile Ads' shrunk loaded banner ad: c its view, b its size.
package com.google.android.gms.internal.ads;

import android.view.View;

public class fz extends i00 {
    public View view;
    public Object size;

    public View c() {
        return view;
    }

    public Object b() {
        return size;
    }
}
