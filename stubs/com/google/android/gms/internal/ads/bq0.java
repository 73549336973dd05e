// Stands in for Mobile Ads' shrunk interstitial ad loader: K the pending load, F/G its listeners, D its executor, I its reporter.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class bq0 {
    public Object K;
    public Object F;
    public Object G;
    public Executor D = Runnable::run;
    public at0 I = new at0();
}
