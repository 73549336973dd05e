// Stand-in for a Google Mobile Ads shrunk marker interface (no member is called).
package com.google.android.gms.internal.ads;

public interface lp0 {
}
