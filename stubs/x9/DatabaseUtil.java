// Stands in for a merged helper: androidx.room.util.DBUtil.query, NavHostFragment.findNavController and the by-viewModels owner lookup.
package x9;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy) {
        return DBUtil.query(db, sqLiteQuery, maybeCopy, null);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The owner a by-viewModels lazy resolves to (its store and its default factory). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModelStoreOwner & HasDefaultViewModelProviderFactory> T resolveOwner(Lazy lazy) {
        return (T) lazy.getValue();
    }
}
