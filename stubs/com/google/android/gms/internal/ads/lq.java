// Stand-in for a Google Mobile Ads shrunk listener interface taking an int code.
package com.google.android.gms.internal.ads;

public interface lq {
    void zze(int code);
}
