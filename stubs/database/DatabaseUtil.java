// Stands in for a merged helper: androidx.room.util.DBUtil.query, NavHostFragment.findNavController and the by-viewModels owner lookup.
package database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy) {
        return DBUtil.query(db, sqLiteQuery, maybeCopy, null);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The owner a by-viewModels lazy resolves to, read for its default view model factory. */
    public static HasDefaultViewModelProviderFactory getActivity(Lazy lazy) {
        return (HasDefaultViewModelProviderFactory) lazy.getValue();
    }
}
