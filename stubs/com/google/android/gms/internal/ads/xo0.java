// Stand-in for a Google Mobile Ads shrunk event listener interface taking an int event code.
package com.google.android.gms.internal.ads;

public interface xo0 {
    void X2(int code);
}
