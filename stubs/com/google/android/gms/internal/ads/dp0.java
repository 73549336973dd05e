// Stands in for Mobile Ads' shrunk banner ad loader: H the container, N the pending load, F/G listeners, D executor, J size sink, L size source, K reporter.
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

import java.util.concurrent.Executor;

public class dp0 {
    public Object N;
    public ViewGroup H;
    public qk0 F = new qk0();
    public Object G;
    public Executor D = Runnable::run;
    public final SizeSink J = new SizeSink();
    public final SizeSource L = new SizeSource();
    public at0 K = new at0();

    public dp0(ViewGroup container) {
        this.H = container;
    }

    public static final class SizeSink {
        public volatile Object size;

        public void h1(Object size) {
            this.size = size;
        }
    }

    public static final class SizeSource {
        public volatile Object size;

        public Object a() {
            return size;
        }
    }
}
