// Stand-in for Play Services com.google.android.gms.tasks.Tasks: finished tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        // A null exception gives a task that reports success here, while the library rejects a
        // null exception.
        return new Task<>(null, exception);
    }
}
