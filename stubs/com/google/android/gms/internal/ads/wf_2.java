// Stands in for Mobile Ads' shrunk static flags; c: whether load outcomes go through the batching reporter (off).
package com.google.android.gms.internal.ads;

public final class wf_2 {
    public static final Flag c = new Flag(Boolean.FALSE);

    private wf_2() {
    }

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object k() {
            return value;
        }
    }
}
