// Stands in for shrunk Google internal static helpers (asset-pack status staleness, null checks).
package com.google.android.gms.internal.ads;

public final class o71 {
    private o71() {
    }

    /**
     * An update is stale when it would move a pack back from a later status to an earlier one
     * (statuses: 1 pending, 2 downloading, 3 transferring, 4 completed, 5 failed, 6 canceled,
     * 7 waiting for wifi, 8 not installed).
     */
    public static boolean f(int oldStatus, int newStatus) {
        if (oldStatus == 5) {
            return newStatus != 5;
        }
        if (oldStatus == 6) {
            return newStatus != 6 && newStatus != 5;
        }
        if (oldStatus == 4) {
            return newStatus != 4;
        }
        if (oldStatus == 3) {
            return newStatus == 2 || newStatus == 7 || newStatus == 1 || newStatus == 8;
        }
        if (oldStatus == 2) {
            return newStatus == 1 || newStatus == 8;
        }
        return false;
    }

    /** A task already failed with e (Tasks.forException). */
    public static tasks.Task j(Exception e) {
        tasks.PendingTask task = new tasks.PendingTask();
        task.setException(e);
        return task;
    }

    /** A task already succeeded with value (Tasks.forResult). */
    public static tasks.Task k(Object value) {
        tasks.PendingTask task = new tasks.PendingTask();
        task.setResult(value);
        return task;
    }

    public static void G(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Second copy of G (Dagger's checkNotNullFromProvides): a provided value may not be null. */
    public static void a(Object value) {
        G(value);
    }
}
