/*
 * Serves the Juz rows of a surat to the UI as LiveData. It creates one MultiHandler from the
 * application, and getJuzBySurat reaches a Room database through it to build an observable query.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.room.RoomDatabase;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import app.misc.MultiHandler;

import app.notification.NotificationParams;

import app.tasks2.QueryRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class JuzViewModel extends AndroidViewModel {
    public final MultiHandler database;

    public JuzViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.database = new MultiHandler(application);
    }

    // Live query of the Juz rows that belong to the given surat
    public final LiveData getJuzBySurat(int suratId) {
        NotificationParams dao = (NotificationParams) this.database.second;
        // The argument count of 1 matches the single ? placeholder. Room's bind indexes start at
        // 1, so the surat id goes to index 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from JuzModel where surat_ID=?", 1);
        query.bindLong(1, suratId);
        // Watching the JuzModel table makes the LiveData run the query again whenever Room reports
        // that the table changed.
        return ((RoomDatabase) dao.data).getInvalidationTracker().createLiveData(new String[]{"JuzModel"}, new QueryRunnable(5, dao, query));
    }
}
