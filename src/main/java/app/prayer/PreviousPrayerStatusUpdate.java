/*
 * Writes one prayer tick of a dated tracker row to the database, off the main thread.
 * invokeSuspend has no suspension point, so one call runs save to its end and returns Unit. The
 * static save is shared with today's page, which passes its own fragment's database. save picks
 * one of five prepared update statements by position, binds the value and then the date, runs the
 * update inside a transaction, and releases the statement in a finally block.
 */
package app.prayer;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import qurandata.KhatamDataDao;

/**
 * Saves one tick of a past day's page (PrayerCheckClickListener kind 0): the prayer at position
 * (0 fajr, 1 dhuhr, 2 asr, 3 maghrib, 4 isha) of the day dateKey gets newStatus (1 offered, 0
 * not) in the PrayerTrackerModel table. Launched on the IO dispatcher.
 */
public final class PreviousPrayerStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;
    public final PreviousPrayerFragment fragment;
    public final int newStatus;
    public final String dateKey;

    public PreviousPrayerStatusUpdate(int position, PreviousPrayerFragment fragment, int newStatus, String dateKey, Continuation completion) {
        super(2, completion);
        this.position = position;
        this.fragment = fragment;
        this.newStatus = newStatus;
        this.dateKey = dateKey;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each launch gets a fresh instance bound to the new completion, carrying the four
        // captured values over unchanged.
        return new PreviousPrayerStatusUpdate(position, fragment, newStatus, dateKey, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreviousPrayerStatusUpdate) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result handed in carries a failure, so an error is not swallowed before
        // the write.
        ResultKt.throwOnFailure(result);
        save(fragment.getAppDatabase(), position, newStatus, dateKey);
        return Unit.INSTANCE;
    }

    /**
     * Runs the DAO's update statement of the prayer at position ("update PrayerTrackerModel set
     * <prayer> = ? where date = ?") in its own transaction. Blocking.
     */
    public static void save(AppDatabase database, int position, int value, String dateKey) {
        KhatamDataDao dao = database.khatamDataDao();
        // The position-to-prayer mapping rests entirely on this array's order: position 2, for
        // example, selects the third statement. A position outside 0..4 throws
        // ArrayIndexOutOfBoundsException before any statement is acquired.
        SharedSQLiteStatement[] updates = {dao.deferredDependencies, dao.dependencySets, dao.deferredSources,
                dao.pendingComponents, dao.componentRegistry};
        SharedSQLiteStatement update = updates[position];
        RoomDatabase room = dao.getDatabase();
        // Fails fast when called inside a suspending Room transaction, where this blocking path
        // may not run.
        room.assertNotSuspendingTransaction();
        // The statement is shared and reused; every acquire is matched by the release in the outer
        // finally, even when binding or the update throws.
        SupportSQLiteStatement statement = update.acquire();
        try {
            statement.bindLong(1, value);
            // A null date is bound as SQL NULL; "date = ?" is never true against NULL, so the
            // update then changes no row.
            if (dateKey == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, dateKey);
            }
            // setTransactionSuccessful is reached only if executeUpdateDelete returns, so a
            // failing update is rolled back by endTransaction.
            room.beginTransaction();
            try {
                statement.executeUpdateDelete();
                room.setTransactionSuccessful();
            } finally {
                room.endTransaction();
            }
        } finally {
            update.release(statement);
        }
    }
}
