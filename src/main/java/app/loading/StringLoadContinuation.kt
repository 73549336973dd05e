/*
 * Runs like the bookmark variant but passes a string entry with code 3; the transactional Room
 * call suspends the caller until the runnable returns.
 */
package app.loading

import duas.dao.CategoryDaoImpl as NetworkExtras
import androidx.room.RoomDatabase as Database
import androidx.room.CoroutinesRoom as QueryExecutor
import app.tasks2.QueryRunnable

internal suspend fun BookmarkViewModel.StringLoadContinuation(entry: String) {
    val multiTaskHolder = loadingTaskHolder
    val networkExtras = multiTaskHolder.tertiary as NetworkExtras

    QueryExecutor.execute(networkExtras.database as Database, true, QueryRunnable(3, networkExtras, entry))
}
