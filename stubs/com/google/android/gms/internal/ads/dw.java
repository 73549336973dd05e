// Stands in for Mobile Ads' shrunk executor provider: a() hands out the background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface dw {
    Executor a();
}
