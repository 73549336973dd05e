/*
 * Waits 200 ms, resets host.index to -1, logs host.index2, then waits another 700 ms before
 * returning.
 */
package indexing

import android.util.Log
import kotlinx.coroutines.delay

class IndexResetCoroutine(private val host: ListAdapter) {
    suspend fun invoke() {
        delay(200)
        this.host.index = -1
        var string = host.index2.toString()
        Log.d("index2", string)
        delay(700)
    }
}
