/*
 * Binder callback that hands one location result to a waiting thread through an AtomicReference
 * and a CountDownLatch.
 */
package location.internal;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class GetLastLocationCallback extends LocationStatusCallbackStub {
    public final CountDownLatch completionLatch;
    public final AtomicReference locationReference;

    public GetLastLocationCallback(AtomicReference atomicReference, CountDownLatch countDownLatch) {
        this.locationReference = atomicReference;
        this.completionLatch = countDownLatch;
    }

    @Override
    public final void onLocationStatus(Status status, Location result) {
        // The location is stored only when status.C is zero or below. Otherwise the reference
        // keeps its earlier value, for example null.
        if (status.C <= 0) {
            locationReference.set(result);
        }
        // The latch counts down on every call, success or not, so a waiter on a latch of 1 is
        // always released.
        completionLatch.countDown();
    }
}
