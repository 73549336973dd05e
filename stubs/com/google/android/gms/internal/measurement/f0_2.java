// Stands in for Play Services measurement's bundle receiver (zzdd-like): a task hands it the answer Bundle, W0 waits for it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class f0_2 {
    private final CountDownLatch answered = new CountDownLatch(1);
    private Bundle result;

    public f0_2() {
    }

    /** Takes the answer (null when there is none) and wakes the waiting reader. */
    public void b(Bundle answer) {
        synchronized (this) {
            result = answer;
        }
        answered.countDown();
    }

    /** Waits up to timeoutMs for the answer and returns its "r" string, or null when none came. */
    public String W0(long timeoutMs) {
        try {
            answered.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        Bundle answer;
        synchronized (this) {
            answer = result;
        }
        return answer == null ? null : answer.getString("r");
    }
}
