// Stands in for Mobile Ads' shrunk loaded-ad base: a its response (b), f its source, g its listener slots (C.D).
package com.google.android.gms.internal.ads;

public class i00 {
    public final Response a = new Response();
    public z10 f = new z10();
    public final Listeners g = new Listeners();

    /** The ad response; b is what the report records about it. */
    public static final class Response {
        public Object b;
    }

    /** The listener slots; C.D holds the n40. */
    public static final class Listeners {
        public final Slot C = new Slot();
    }

    public static final class Slot {
        public Object D = new n40();
    }
}
