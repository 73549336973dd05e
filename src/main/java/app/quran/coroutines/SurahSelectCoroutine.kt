package app.quran.coroutines

import android.content.Context
import android.net.Uri
import android.preference.PreferenceManager

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag

import app.util.DatabaseUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun surahSelectCoroutine(
        context: Context,
        surahNumber: Int,
        surahNumFrag: Surah_num_frag
) {
    // Step 1: Load the Ayah list from the database
    val ayahList = withContext(Dispatchers.IO) {
        // The database read runs on the IO dispatcher so the caller's thread is not blocked.
        ayahLoadCoroutine(surahNumFrag, surahNumber)
    }

    // Step 2: Set the selected Surah in SharedPreferences
    val surahEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
    surahEditor.putInt("selectedSurah", surahNumber)
    // apply() writes in the background, so the value may not be on disk yet when navigation
    // starts.
    surahEditor.apply()

    // Step 3: Set the selected Ayah in SharedPreferences (adjust for zero-based index)
    val ayahEditor = if (ayahList.isNullOrEmpty()) {
        // If list is empty, default to Ayah 0
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedAyah", 0)
    } else {
        // If list is not empty, set Ayah to the first item's index minus 1
        val firstItemIndexMinusOne = ayahList[0].readAyahs - 1
        // Stores readAyahs minus 1 of the first entry, e.g. 5 read gives 4; 0 read gives -1.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedAyah", firstItemIndexMinusOne)
    }
    ayahEditor.apply()

    // Step 4: Update the URL based on the view mode
    val url = if (surahNumFrag.databaseFile.a("isBookViewEnabled", false)) {
        "https://quranBookView.com/-1"
    } else {
        "https://qurandetail.com/-1"
    }

    // Step 5: Load the URL using DatabaseUtil
    val webView = DatabaseUtil.findNavController(surahNumFrag)
    // The preference values are written before navigating so the destination can read the chosen
    // surah and ayah.
    webView.navigate(Uri.parse(url))
}
