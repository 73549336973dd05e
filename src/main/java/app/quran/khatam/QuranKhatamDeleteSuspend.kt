/*
 * Clears khatam progress on the IO dispatcher, then shows a success toast and pops the navigation
 * back stack.
 */
package app.quran.khatam

import android.widget.Toast
import app.util.DatabaseUtil
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun QuranKhatamProgressDetail.QuranKhatamDeleteSuspend() {
    withContext(Dispatchers.IO) {
        ClearProgressCoroutine(this@QuranKhatamDeleteSuspend, null).invokeSuspend(Unit)
    }

    // withContext has returned to the caller's context by this point, so the toast is not shown
    // from the IO dispatcher.
    Toast.makeText(
        activity,
        getString(R.string.qurankhatam_deletekhatamsuccess),
        Toast.LENGTH_SHORT,
    ).show()

    // The screen is closed after the clear has returned.
    DatabaseUtil.findNavController(this).popBackStack()
}
