// Stands in for Play Services ads' internal ListenableFuture (an R8-shrunk copy of Guava's ListenableFuture).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public interface ph1 extends Future {
}
