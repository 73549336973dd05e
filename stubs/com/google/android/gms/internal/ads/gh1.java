// Stands in for Play Services ads' internal Futures helper (an R8-shrunk copy of Guava's Futures): b = immediateFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

public final class gh1 {
    private gh1() {
    }

    /** Futures.immediateFuture: a future that is already done and holds the value. */
    public static ph1 b(Object value) {
        return new Immediate(value);
    }

    static final class Immediate implements ph1 {
        private final Object value;

        Immediate(Object value) {
            this.value = value;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            // Ignores a null unit; Guava's immediate future throws NullPointerException then.
            return value;
        }
    }
}
