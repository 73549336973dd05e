// Stand-in for Play Services' shrunk Handler base (internal.base.zaq): a Handler bound to the given looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class zv0 extends Handler {
    public zv0(Looper looper, int unused) {
        super(looper);
    }
}
