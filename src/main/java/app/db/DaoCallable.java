/*
 * Packages one parameterised write against a KhatamDataDao as a Callable. The constructor captures
 * the DAO, an int, a nullable String and a type. call() hands off to runUpdate, which picks one of
 * five shared statements on the DAO by type, binds the int as parameter 1 and the String as
 * parameter 2, and executes it inside a transaction on the DAO's RoomDatabase. The statement is
 * released back to its SharedSQLiteStatement in a finally block, even when starting the
 * transaction or executing throws.
 */
package app.db;

import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import qurandata.KhatamDataDao;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

// Runs one of the owner's update statements inside a transaction; the type selects which one.
public final class DaoCallable implements Callable {
    /**
     * DAO whose five SharedSQLiteStatement fields and RoomDatabase field are read again on every
     * run; nothing is cached here.
     */
    public final KhatamDataDao owner;
    /**
     * Bound as SQL parameter 2; when null, SQL NULL is bound instead.
     */
    public final String key;
    /**
     * Bound as SQL parameter 1 with bindLong, so the int is widened to a long.
     */
    public final int index;
    /**
     * Chooses the statement: 0 to 3 each select one DAO statement and every other value falls
     * through to a fifth.
     */
    public final int type;

    /**
     * Arguments come in the order DAO, index, key, type, which differs from the field order;
     * swapping the two ints would run a different statement with a different bound value.
     */
    public DaoCallable(KhatamDataDao dao, int i, String str, int i2) {
        this.type = i2;
        this.owner = dao;
        this.index = i;
        this.key = str;
    }

    public final Unit runUpdate() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        String str = this.key;
        int i2 = this.index;
        KhatamDataDao dao = this.owner;
        switch (i) {
            case 0:
                // Type 0 uses the statement in pendingComponents; acquire hands back the shared
                // compiled statement, so it has to be released after use.
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.pendingComponents).acquire();
				statement.bindLong(1, i2);
                // A null key is bound with bindNull rather than passed to bindString.
                if (str == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, str);
				}
				// The outer finally returns the statement even if beginTransaction or the update
				// throws.
				try {
					((RoomDatabase) dao.allowedDependencies).beginTransaction();
					// If executeUpdateDelete throws, setTransactionSuccessful is skipped and
					// endTransaction rolls the write back.
					try {
						// The affected row count is discarded, so matching zero rows is not
						// treated as an error.
						statement.executeUpdateDelete();
						((RoomDatabase) dao.allowedDependencies).setTransactionSuccessful();
					} finally {
						((RoomDatabase) dao.allowedDependencies).endTransaction();
					}
				} finally {
					((SharedSQLiteStatement) dao.pendingComponents).release(statement);
				}
                return unit;
            // Type 1 uses componentRegistry with the same steps as type 0.
            case 1:
                SupportSQLiteStatement statement1 = ((SharedSQLiteStatement) dao.componentRegistry).acquire();
                statement1.bindLong(1, i2);
                if (str == null) {
					statement1.bindNull(2);
				} else {
					statement1.bindString(2, str);
				}
				try {
					((RoomDatabase) dao.allowedDependencies).beginTransaction();
					try {
						statement1.executeUpdateDelete();
						((RoomDatabase) dao.allowedDependencies).setTransactionSuccessful();
					} finally {
						((RoomDatabase) dao.allowedDependencies).endTransaction();
					}
				} finally {
					((SharedSQLiteStatement) dao.componentRegistry).release(statement1);
				}
                return unit;
            // Type 2 uses deferredDependencies.
            case 2:
                SupportSQLiteStatement statement2 = ((SharedSQLiteStatement) dao.deferredDependencies).acquire();
                statement2.bindLong(1, i2);
                if (str == null) {
					statement2.bindNull(2);
				} else {
					statement2.bindString(2, str);
				}
				try {
					((RoomDatabase) dao.allowedDependencies).beginTransaction();
					try {
						statement2.executeUpdateDelete();
						((RoomDatabase) dao.allowedDependencies).setTransactionSuccessful();
					} finally {
						((RoomDatabase) dao.allowedDependencies).endTransaction();
					}
				} finally {
					((SharedSQLiteStatement) dao.deferredDependencies).release(statement2);
				}
                return unit;
            // Type 3 uses dependencySets.
            case 3:
                SupportSQLiteStatement statement3 = ((SharedSQLiteStatement) dao.dependencySets).acquire();
                statement3.bindLong(1, i2);
                if (str == null) {
					statement3.bindNull(2);
				} else {
					statement3.bindString(2, str);
				}
				try {
					((RoomDatabase) dao.allowedDependencies).beginTransaction();
					try {
						statement3.executeUpdateDelete();
						((RoomDatabase) dao.allowedDependencies).setTransactionSuccessful();
					} finally {
						((RoomDatabase) dao.allowedDependencies).endTransaction();
					}
				} finally {
					((SharedSQLiteStatement) dao.dependencySets).release(statement3);
				}
                return unit;
            // Any other type, including negative values, uses deferredSources.
            default:
                SupportSQLiteStatement statement4 = ((SharedSQLiteStatement) dao.deferredSources).acquire();
                statement4.bindLong(1, i2);
                if (str == null) {
					statement4.bindNull(2);
				} else {
					statement4.bindString(2, str);
				}
				try {
					((RoomDatabase) dao.allowedDependencies).beginTransaction();
					try {
						statement4.executeUpdateDelete();
						((RoomDatabase) dao.allowedDependencies).setTransactionSuccessful();
					} finally {
						((RoomDatabase) dao.allowedDependencies).endTransaction();
					}
				} finally {
					((SharedSQLiteStatement) dao.deferredSources).release(statement4);
				}
                return unit;
        }
    }

    /**
     * Every branch runs runUpdate and returns Unit.INSTANCE, so the type only takes effect inside
     * runUpdate; exceptions from the update reach the caller.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                runUpdate();
                return Unit.INSTANCE;
            case 1:
                runUpdate();
                return Unit.INSTANCE;
            case 2:
                runUpdate();
                return Unit.INSTANCE;
            case 3:
                runUpdate();
                return Unit.INSTANCE;
            default:
                runUpdate();
                return Unit.INSTANCE;
        }
    }
}
