/*
 * Builds the fragment's QuranAdapter when a non-empty list is supplied, then runs
 * surahAdapterCoroutine on the main dispatcher. The list is only checked for emptiness, never
 * read, and a null or empty list leaves the adapter unchanged.
 */
package app.quran.coroutines

import android.content.Context

import androidx.lifecycle.lifecycleScope

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag

import app.quran.bookview.CreationExtrasLookup
import app.listener.ItemClickHandler
import app.quran.adapter2.QuranAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun surahLoadCoroutine(
        list: List<*>?,
        surahNumFrag: Surah_num_frag,
        context: Context
) {
    if (!list.isNullOrEmpty()) {

        // The list has entries, so set up the adapter
        surahNumFrag.getViewModel().isLoading.value ?: false
        // surahList and khatamList must already hold values, since both are read with !!; a null
        // throws before the adapter is assigned.
        surahNumFrag.adapter = QuranAdapter(
                CreationExtrasLookup(2, surahNumFrag, context),
                surahNumFrag.viewLifecycleOwner.lifecycleScope,
                surahNumFrag.appDatabase,
                surahNumFrag.getViewModel().surahList.value!!,
                surahNumFrag.getViewModel().khatamList.value!!,
                context,
                ItemClickHandler(surahNumFrag, context, 2)
        )

        withContext(Dispatchers.Main) {
            surahAdapterCoroutine(surahNumFrag, context)
        }
    }
}
