/*
 * Deletes a progress row on the IO dispatcher, then drops the holder's item from the adapter list
 * and notifies the removal. Finally it relaunches the detail screen's load in its view lifecycle
 * scope to recompute the totals.
 */
package app.quran.khatam

import lifecycle.LifecycleOwnerKt
import app.quran.adapter.ProgressAdapter
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ProgressAdapter.QuranKhatamRemoveSuspend(holder: ProgressViewHolder, detail: QuranKhatamProgressDetail) {
    withContext(Dispatchers.IO) {
        DeleteProgressCoroutine(this@QuranKhatamRemoveSuspend, holder, detail, null).invokeSuspend(Unit)
    }

    items.removeAt(holder.adapterPosition)
    notifyItemRemoved(holder.adapterPosition)

    LifecycleOwnerKt.lifecycleScope(detail.viewLifecycleOwner).launch {
        detail.QuranKhatamLoadSuspend()
    }
}
