// Stand-in for two Firebase transport factories under one shrunk name: kind 0 SchedulingModule_WorkSchedulerFactory, kind 1 WorkInitializer_Factory; transport scheduling is not rebuilt.
package m8;

public final class e_2 implements bi.a_2<Object> {
    private final bi.a_2[] dependencies;
    private final int kind;

    public e_2(bi.a_2 first, bi.a_2 second, bi.a_2 third, bi.a_2 fourth, int kind) {
        this.dependencies = new bi.a_2[]{first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(kind == 0 ? "Firebase transport work scheduler is not rebuilt" : "Firebase transport work initializer is not rebuilt");
    }
}
