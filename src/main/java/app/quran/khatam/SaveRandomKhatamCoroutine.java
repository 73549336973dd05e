/*
 * Coroutine body that inserts a new khatam entry named "randomKhatam" for the intro screen. The
 * entry's first field comes from a shared progress counter, and another field is parsed from the
 * fifth item of a string list. The insert runs through the DAO's insertion adapter inside a Room
 * transaction. If the screen has no database or the DAO is null, nothing is written and the body
 * returns null instead of Unit.
 */
package app.quran.khatam;

import app.notification.KhatamDao;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dao.KhatamDaoImpl;
import app.quran.model.KhatamEntity;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomDatabase;
import persistence.InsertionAdapter;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import state.KhatamProgressState;

import java.util.List;

public final class SaveRandomKhatamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared progress state; only its current value is read here.
     */
    public final KhatamProgressState progress;

    /**
     * List of strings; index 4 must exist and parse as an int.
     */
    public final List parts;
    public final QuranKhatamIntroScreen screen;

    public SaveRandomKhatamCoroutine(QuranKhatamIntroScreen screen, KhatamProgressState progressState, List list, Continuation completion) {
        super(2, completion);
        this.screen = screen;
        this.progress = progressState;
        this.parts = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        KhatamProgressState progressState = this.progress;
        List list = this.parts;
        return new SaveRandomKhatamCoroutine(this.screen, progressState, list, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj2) {
        return ((SaveRandomKhatamCoroutine) create((CoroutineScope) scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KhatamDao khatamDao;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppDatabase appDatabase = this.screen.database;
        // The assignment inside the condition sets khatamDao only when the database is non-null,
        // so both null cases fall through to the null return.
        if (appDatabase != null && (khatamDao = appDatabase.prayerTrackerDao()) != null) {
            int i = this.progress.value;
            // The arguments are the counter value, the fixed name, the counter plus one, the
            // parsed fifth item, 0 and "false"; for example, value 3 and item "20" give (3,
            // "randomKhatam", 4, 20, 0, "false"). A non-numeric item throws NumberFormatException
            // before any transaction begins.
            KhatamEntity khatamEntity = new KhatamEntity(i, "randomKhatam", i + 1, Integer.parseInt((String) this.parts.get(4)), 0, "false");
            KhatamDaoImpl impl = (KhatamDaoImpl) khatamDao;
            RoomDatabase database = (RoomDatabase) impl.database;
            database.assertNotSuspendingTransaction();
            // beginTransaction is called before the try, so endTransaction only runs for a
            // transaction that actually began; without setTransactionSuccessful the insert is
            // rolled back.
            database.beginTransaction();

            // Insert the new entry inside a transaction
            try {
                ((InsertionAdapter) impl.insertionAdapter).insert(khatamEntity);
                ((RoomDatabase) impl.database).setTransactionSuccessful();

            } finally {
                ((RoomDatabase) impl.database).endTransaction();
            }
            return Unit.INSTANCE;

        }
        // A missing database or DAO ends the run quietly with null and no insert.
        return null;
    }
}
