package app.quran

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class KhatamCheckTask(private val fragment: QuranDetailFragments) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The form the page launches: the completion is unused. */
    constructor(fragment: QuranDetailFragments, completion: Continuation<*>?) : this(fragment)

    /** The coroutine body a launch runs (the page launches this task as its block): run(). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run() {

        // An empty or missing tracker table yields null, so no dialog is shown.
        fragment.appDatabase?.prayerTrackerDao()?.getAll()?.takeIf { it.isNotEmpty() }?.let {
            it.count { task -> task.completed == "true" }
        }?.let { bookmarkedAyah ->
            // All 114 surahs are marked as completed
            if (bookmarkedAyah == 114) {
                withContext(Dispatchers.Main) {
                    showKhatamCompleteDialog(fragment)
                }
            }
        }
    }
}
