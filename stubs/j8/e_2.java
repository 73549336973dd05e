// Stand-in for two Firebase transport factories under one shrunk name: kind 0 CreationContextFactory_Factory (not rebuilt), kind 1 SchemaManager_Factory (the event database's open helper).
package j8;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class e_2 implements bi.a_2<Object> {
    private final bi.a_2 first;
    private final bi.a_2 second;
    private final bi.a_2 third;
    private final int kind;

    public e_2(bi.a_2 first, bi.a_2 second, bi.a_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            Context context = (Context) first.get();
            // Unlike Firebase's SchemaManager, whose onCreate and onUpgrade build and migrate the
            // event tables, both bodies here are empty.
            return new SQLiteOpenHelper(context, (String) second.get(), null, (Integer) third.get()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        // Kind 0 throws here, where CreationContextFactory_Factory would give a
        // CreationContextFactory.
        throw new UnsupportedOperationException("Firebase transport backends are not rebuilt");
    }
}
