/*
 * Callback that posts a TaskRunnable to one of the database classes' shared executors, depending
 * on kind. Kind 1 and the default kind choose between two executors by checking a config kind for
 * 15. Kind 2 always uses the kalma database executor.
 */
package app.runnables;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telsaza.muslim.DatabaseMangement.Databases.dua_datbase;
import com.telsaza.muslim.Ui.Activity.AdahanNotification.kalmaRoomDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Database.JuzDatabase;

import java.util.concurrent.Executor;

import v1.z_2;

public final class ExecutorAction extends z_2 {
    public final int kind;

    public ExecutorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(SupportSQLiteDatabase request) {
        Executor executor;
        switch (this.kind) {
            case 1:
                // A config kind of 15 sends the task to the dua executor; any other value sends it
                // to the Juz executor.
                switch (dua_datbase.sharedConfig.kind) {
                    case 15:
                        executor = dua_datbase.databaseExecutor;
                        break;
                    default:
                        executor = JuzDatabase.databaseExecutor;
                        break;
                }
                executor.execute(new TaskRunnable(1));
                return;
            case 2:
                kalmaRoomDatabase.databaseExecutor.execute(new TaskRunnable(2));
                return;
            default:
                // Kinds other than 1 and 2 read JuzDatabase.defaultConfig instead and post task id
                // 4.
                switch (JuzDatabase.defaultConfig.kind) {
                    case 15:
                        executor = dua_datbase.databaseExecutor;
                        break;
                    default:
                        executor = JuzDatabase.databaseExecutor;
                        break;
                }
                executor.execute(new TaskRunnable(4));
                return;
        }
    }
}
