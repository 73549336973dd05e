// Stand-in for OneSignal's com.onesignal.core.internal.database.IDatabase (queries hand each result cursor to a callback).
package database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Database {
    void query(String table, String[] columns, String whereClause, String[] whereArgs, String groupBy, String having, String orderBy, String limit, Function1<Object, Unit> action);
}
