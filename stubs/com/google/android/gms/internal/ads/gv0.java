// Stands in for a shrunk Mobile Ads internal listener of ad load errors and load times.
package com.google.android.gms.internal.ads;

public interface gv0 {
    void z(long startTime, String message, int code);

    void d(int code, long startTime);
}
