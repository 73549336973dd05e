package app.khatam

import androidx.room.SharedSQLiteStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qurandata.KhatamDataDao
import java.util.concurrent.Callable

/**
 * One prayer's new value (1 offered, 0 not) for the day dateKey in the PrayerTrackerModel table.
 * target picks the DAO's update statement the way app.db.DaoCallable does: 0 maghrib, 1 isha,
 * 2 fajr, 3 dhuhr, anything else asr.
 */
class KhatamDayUpdate(
    val target: Int,
    val value: Int,
    val dateKey: String,
    val dao: KhatamDataDao,
) : Callable<Unit> {
    override fun call() {
        val update: SharedSQLiteStatement = when (target) {
            0 -> dao.pendingComponents
            1 -> dao.componentRegistry
            2 -> dao.deferredDependencies
            3 -> dao.dependencySets
            else -> dao.deferredSources
        }
        val database = dao.database
        // Room shares one compiled statement; release in finally returns it even if binding or the
        // update throws.
        val statement = update.acquire()
        try {
            // Placeholder 1 is the new value, 2 the day key.
            statement.bindLong(1, value.toLong())
            statement.bindString(2, dateKey)
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back.
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            update.release(statement)
        }
    }
}

/** Runs the update in its own transaction on the IO dispatcher. */
suspend fun KhatamDataDao.transaction(update: KhatamDayUpdate) {
    // call() blocks on the database, so it runs on IO while the caller suspends until it ends.
    withContext(Dispatchers.IO) { update.call() }
}
