package app.work.tasks

import androidx.work.CoroutineWorker

/**
 * Completes the request's future with the worker's foreground info.
 */

suspend fun setForegroundCoroutine(request: ForegroundRequest, worker: CoroutineWorker) {
    val foregroundInfo = worker.getForegroundInfo()
    // If getForegroundInfo throws, the future is not completed here.
    request.future.set(foregroundInfo)
}
