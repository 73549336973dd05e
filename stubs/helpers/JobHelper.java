// Stands in for kotlinx.coroutines Job.cancel() with its default argument (JobKt/DefaultImpls).
package helpers;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobHelper {
    private JobHelper() {
    }

    public static void cancel(Job job) {
        job.cancel((CancellationException) null);
    }
}
