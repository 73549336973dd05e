/*
 * Saves reading progress as a coroutine body the page can launch directly: invoke starts run()
 * with the launch's continuation. run passes ayahIndex + 1 and currentPosition + 1 to the dao's
 * update. When the position is the last ayah, it also calls updateTotal, sets isSurahCompleted and
 * shows the completion dialog on the main thread.
 */
package app.quran

import android.util.Log
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AyahProgressTask(
    private val fragment: QuranDetailFragments,
    private val ayahIndex: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The form the scroll listener launches: the completion is unused. */
    constructor(fragment: QuranDetailFragments, ayahIndex: Int, completion: Continuation<*>?) : this(fragment, ayahIndex)

    /** The coroutine body a launch runs (the page launches this task as its block): run(). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        // Returns either the block's result or COROUTINE_SUSPENDED, as a suspend body invoked
        // through this function type must.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run() {
        if (fragment.appDatabase == null) {
            // Only logs here. The safe calls below then skip every database step, but the
            // completion check, flag and dialog still run.
            Log.d("gg", "$ayahIndex ${fragment.currentPosition}")
        }
        fragment.appDatabase?.prayerTrackerDao()?.update(ayahIndex + 1, fragment.currentPosition + 1)

        // With 7 entries in ayahList, currentPosition 6 gives 7 == 7, so the surah counts as
        // complete.
        if (fragment.currentPosition + 1 == QuranDetailFragments.ayahList.size) {
            fragment.appDatabase?.prayerTrackerDao()?.updateTotal(fragment.surahIndex + 1)

            fragment.isSurahCompleted = true
            withContext(Dispatchers.Main) {
                fragment.showCompletionDialog()
            }
        }
    }
}
