// Stand-in for a Google Mobile Ads shrunk remote listener interface (event code sent as transaction 7).
package com.google.android.gms.internal.ads;

public interface up {
}
