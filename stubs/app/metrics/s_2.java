// Stand-in for three Firebase transport factories under one shrunk name: kind 0 TransportRuntime_Factory and kind 1 DefaultScheduler_Factory (not rebuilt), kind 2 SQLiteEventStore_Factory (a store over the schema manager's database).
package app.metrics;

import android.database.sqlite.SQLiteOpenHelper;

public final class s_2 implements bi.a_2<Object> {
    private final bi.a_2 first;
    private final bi.a_2 second;
    private final bi.a_2 third;
    private final bi.a_2 fourth;
    private final bi.a_2 fifth;
    private final int kind;

    public s_2(bi.a_2 first, bi.a_2 second, bi.a_2 third, bi.a_2 fourth, bi.a_2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            return new o8.k_2((SQLiteOpenHelper) fourth.get());
        }
        // Kinds 0 and 1 throw here; the real factories build their objects.
        throw new UnsupportedOperationException(kind == 0 ? "Firebase transport runtime is not rebuilt" : "Firebase transport scheduler is not rebuilt");
    }
}
