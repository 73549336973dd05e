package tracker

import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity
import app.db.DaoCallable

internal suspend fun PrayerTrackerActivity.savePrayerStatus(op: Int, value: Int, date: String) {
    // Maps the prayer index to the query variant run by the callable.
    val column = when (op) {
        // Indices 0-2 shift up by two; 3 and 4 wrap to 0 and 1.
        0 -> 2
        1 -> 3
        2 -> 4
        3 -> 0
        4 -> 1
        else -> return
    }
    val dao = appDatabase.khatamDataDao()!!
    androidx.room.CoroutinesRoom.execute(dao.database, true, DaoCallable(dao, value, date, column))
}
