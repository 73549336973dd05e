/*
 * Writes each comma-separated surah entry from surahNames to the database on the IO dispatcher,
 * tagging it with its index in a KhatamProgressState. It then stores the selected date's millis
 * under qurankhatamtime, shows a success toast and pops back.
 */
package app.quran.khatam

import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast
import app.util.DatabaseUtil
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.KhatamProgressState

internal suspend fun QuranKhatamIntroScreen.QuranKhatamSaveSuspend() {
    // If surahNames is null, no rows are written, but the target time is still saved.
    surahNames?.let { data ->
        data.withIndex().forEach { indexedSurah ->
            val surahList = indexedSurah.value.split(",")
            // A failing entry is only logged; the loop goes on to the next index, and the save and
            // toast still happen.
            try {
                withContext(Dispatchers.IO) {
                    SaveRandomKhatamCoroutine(this@QuranKhatamSaveSuspend, KhatamProgressState(indexedSurah.index), surahList, null)
                        .invokeSuspend(Unit)
                }
            } catch (e: Exception) {
                Log.d("data", surahList.toString())
                Log.d("erro", e.message.toString())
            }
        }
    }

    PreferenceManager.getDefaultSharedPreferences(activity)
        .edit()
        .putLong("qurankhatamtime", selectedDate.timeInMillis)
        .apply()

    Toast.makeText(activity, getString(R.string.quran_madesuccess), Toast.LENGTH_SHORT).show()
    // The screen is closed only after every entry's write has returned.
    DatabaseUtil.findNavController(this).popBackStack()
}
