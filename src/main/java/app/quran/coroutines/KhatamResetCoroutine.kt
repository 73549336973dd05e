/*
 * Continues the khatam when the tracker DAO returns entries for 1; otherwise, including when the
 * DAO is null, starts a new one and passes false to isLoading.h.
 */
package app.quran.coroutines

import androidx.fragment.app.FragmentActivity as f0_2

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah

suspend fun khatamResetCoroutine(surah: QuranFragmentSurah, it: f0_2) {

    val viewModel = surah.getViewModel()

    val list = viewModel.appDatabase.prayerTrackerDao()?.getEntries(1)

    if (!list.isNullOrEmpty()) {
        viewModel.continueKhatam(it)
    } else {
        viewModel.startNewKhatam(it)
        viewModel.isLoading.h(false)
    }

}
