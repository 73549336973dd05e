// Stand-in for Firebase transport's EventStoreModule_SchemaVersionFactory (f: the event database's schema version).
package jc;

public final class b_2 implements bi.a_2<Integer> {
    public static final b_2 f = new b_2();

    private b_2() {
    }

    @Override
    public Integer get() {
        return 7;
    }
}
