// Stands in for media3 Util (SDK_INT) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import android.os.Build;

public class nw0 {
    public static final int a = Build.VERSION.SDK_INT;
}
