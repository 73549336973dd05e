package app.work.tasks

import androidx.work.CoroutineWorker

/**
 * Runs the worker's work and completes its future with the result, or with
 * the failure when the work throws.
 */

suspend fun doWorkCoroutine(worker: CoroutineWorker) {
    try {
        val result = worker.doWork();
        worker.future.set(result);
    } catch (throwable: Throwable) {
        worker.future.setException(throwable);
    }
}
