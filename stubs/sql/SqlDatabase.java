// Stand-in for OneSignal's OSDatabase: hands each query on to the platform SQLiteDatabase of its open helper.
package sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import database.Database;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SqlDatabase implements Database {
    private final SQLiteOpenHelper helper;

    public SqlDatabase(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public void query(String table, String[] columns, String whereClause, String[] whereArgs, String groupBy, String having, String orderBy, String limit, Function1<Object, Unit> action) {
        Cursor cursor = helper.getReadableDatabase().query(table, columns, whereClause, whereArgs, groupBy, having, orderBy, limit);
        try {
            action.invoke(cursor);
        } finally {
            cursor.close();
        }
    }
}
