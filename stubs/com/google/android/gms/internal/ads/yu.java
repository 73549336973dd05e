// Stands in for a shrunk holder of a shared counter (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class yu {
    public static final AtomicInteger W = new AtomicInteger();
}
