// Stand-in for androidx.work.CoroutineWorker (work-runtime-ktx, not on our class path); here its future is public.
package androidx.work

import android.content.Context
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Unlike CoroutineWorker, this stub has no suspend setProgress or setForeground helpers.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    private val job = Job()

    val future: SettableFuture<ListenableWorker.Result> = SettableFuture.create()

    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    init {
        future.addListener({ if (future.isCancelled) job.cancel() }, taskExecutor.backgroundExecutor)
    }

    abstract suspend fun doWork(): ListenableWorker.Result

    open suspend fun getForegroundInfo(): ForegroundInfo {
        throw IllegalStateException("Not implemented")
    }

    final override fun startWork(): ListenableFuture<ListenableWorker.Result> {
        CoroutineScope(coroutineContext + job).launch {
            try {
                future.set(doWork())
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        return future
    }

    final override fun onStopped() {
        super.onStopped()
        future.cancel(false)
    }
}
