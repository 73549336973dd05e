// Stands in for Play Services' com.google.android.gms.common.api.internal.BasePendingResult: a call's outcome, a result
// or a failure Status, set once and awaited by the caller.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import disposal.Releasable;

public abstract class BasePendingResult {
    public final CountDownLatch done = new CountDownLatch(1);
    public volatile Object outcome;
    public volatile Status status;

    /** Sets the outcome; only the first one counts. */
    public void complete(Object value) {
        synchronized (this) {
            if (done.getCount() == 0) {
                return;
            }
            outcome = value;
            done.countDown();
        }
    }

    public boolean isReady() {
        return done.getCount() == 0;
    }

    /** Waits up to the given time for the outcome; null when none came. */
    public Object await(long time, TimeUnit unit) throws InterruptedException {
        // Play services instead fails the call with a timeout status and returns that status.
        return done.await(time, unit) ? outcome : null;
    }

    /** Fails the call with the status unless an outcome is already set (used on time-out). */
    public void forceFailureUnlessReady(Status failure) {
        synchronized (this) {
            if (!isReady()) {
                this.status = failure;
                complete(failure);
            }
        }
    }

    /** Lets go of a result that holds resources. */
    public static void releaseResult(Object result) {
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
                android.util.Log.w("BasePendingResult", "Unable to release " + result, e);
            }
        }
    }
}
