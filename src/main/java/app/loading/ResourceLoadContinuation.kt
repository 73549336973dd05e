/*
 * Suspends while Room runs a QueryRunnable with code 2 and the given bookmark inside a
 * transaction, on the database of the DAO held in the holder's tertiary slot.
 */
package app.loading

import duas.dao.CategoryDaoImpl as NetworkExtras
import androidx.room.RoomDatabase as Database
import androidx.room.CoroutinesRoom as QueryExecutor
import app.tasks2.QueryRunnable
import duas.model.DuasBookmark

internal suspend fun BookmarkViewModel.ResourceLoadContinuation(dataSource: DuasBookmark) {
    val multiTaskHolder = loadingTaskHolder
    val networkExtras = multiTaskHolder.tertiary as NetworkExtras

    QueryExecutor.execute(networkExtras.database as Database, true, QueryRunnable(2, networkExtras, dataSource))
}
