// Stands in for androidx.work.JobListenableFuture (work-runtime-ktx): a job's result kept in a settable future.
package app.work.tasks;

import androidx.work.impl.utils.futures.SettableFuture;

public final class ForegroundRequest {
    public final SettableFuture<Object> future = SettableFuture.create();
}
