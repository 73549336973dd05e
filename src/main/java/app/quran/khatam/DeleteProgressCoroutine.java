/*
 * Coroutine body that writes reset values into the stored khatam entry behind one progress-list
 * row. It takes the row's entity from the adapter's items at the holder's current adapter
 * position. It then binds the entity id into the DAO's shared update statement and executes that
 * statement inside a Room transaction. The statement goes back to its shared holder even when the
 * write throws.
 */
package app.quran.khatam;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import app.notification.KhatamDao;
import app.quran.adapter.ProgressAdapter;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dao.KhatamDaoImpl;
import app.quran.model.KhatamEntity;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomDatabase;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.db.SupportSQLiteStatement;
import statement.SharedStatement;

public final class DeleteProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * Row holder whose adapter position selects the entity; the position is read when the body
     * runs, not when the coroutine is built.
     */
    public final ProgressViewHolder holder;
    public final ProgressAdapter adapter;
    public final QuranKhatamProgressDetail detail;

    public DeleteProgressCoroutine(ProgressAdapter progressAdapter, ProgressViewHolder viewHolder, QuranKhatamProgressDetail quranKhatamProgressDetail, Continuation completion) {
        super(2, completion);
        this.detail = quranKhatamProgressDetail;
        this.adapter = progressAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteProgressCoroutine(this.adapter, this.holder, this.detail, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj2) {
        return ((DeleteProgressCoroutine) create((CoroutineScope) scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppDatabase appDatabase = this.detail.database;
        if (appDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
            throw null;
        } else {
            KhatamDao khatamDao = appDatabase.prayerTrackerDao();
            Intrinsics.checkNotNull(khatamDao);
            // The lookup uses the position the holder reports at run time, so it follows any shift
            // in the list since the row was bound.
            KhatamEntity khatamEntity = (KhatamEntity) this.adapter.items.get(this.holder.getAdapterPosition());
            // A null item falls back to id 0, so the update then targets id 0 instead of throwing.
            int i = khatamEntity != null ? khatamEntity.id : 0;
            KhatamDaoImpl impl = (KhatamDaoImpl) khatamDao;
            RoomDatabase database = (RoomDatabase) impl.database;
            // Room throws here if the current coroutine already holds a suspending transaction, so
            // this check comes before the statement is acquired.
            database.assertNotSuspendingTransaction();
            // Runs the DAO's update statement for the entry shown in this row
            SharedStatement sharedStatement = (SharedStatement) impl.updateStatement;
            SupportSQLiteStatement statement = sharedStatement.acquire();
            // The placeholders take "false", 0 and the entity id in that order; which columns they
            // set is fixed by the statement's SQL in the DAO.
            statement.bindString(1, "false");
            statement.bindLong(2, 0);
            statement.bindLong(3, i);
            // The inner try ends the transaction and commits only if setTransactionSuccessful was
            // reached; the outer try releases the statement in every case.
            try {
                ((RoomDatabase) impl.database).beginTransaction();
                try {
                    statement.execute();
                    ((RoomDatabase) impl.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) impl.database).endTransaction();
                }
            } finally {
                sharedStatement.release(statement);
            }
            return Unit.INSTANCE;
        }
    }
}
