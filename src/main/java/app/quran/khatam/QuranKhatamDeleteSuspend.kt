package app.quran.khatam

import android.widget.Toast
import app.util.DatabaseUtil
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun QuranKhatamProgressDetail.QuranKhatamDeleteSuspend() {
    withContext(Dispatchers.IO) {
        // An exception here skips both the toast and the close.
        ClearProgressCoroutine()
    }

    Toast.makeText(
        activity,
        getString(R.string.qurankhatam_deletekhatamsuccess),
        Toast.LENGTH_SHORT,
    ).show()

    // Closed after the clear has returned.
    DatabaseUtil.getInstance(this).close()
}
