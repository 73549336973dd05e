package app.loading

import app.dao.NetworkExtras
import androidx.room.RoomDatabase as Database
import app.query.QueryExecutor
import app.tasks2.QueryRunnable

internal suspend fun BookmarkViewModel.StringLoadContinuation(entry: String) {
    val multiTaskHolder = loadingTaskHolder
    // tertiary must hold a NetworkExtras whose database is a Database, or these casts throw.
    val networkExtras = multiTaskHolder.tertiary as NetworkExtras

    QueryExecutor.execute(networkExtras.database as Database, QueryRunnable(3, networkExtras, entry))
}
