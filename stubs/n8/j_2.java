// Stand-in for Firebase transport's Uploader_Factory; uploads are not rebuilt.
package n8;

public final class j_2 implements bi.a_2<Object> {
    private final bi.a_2[] dependencies;

    public j_2(bi.a_2 context, bi.a_2 backendRegistry, bi.a_2 eventStore, bi.a_2 workScheduler, bi.a_2 executor, bi.a_2 guard, bi.a_2 clientHealthMetricsStore) {
        this.dependencies = new bi.a_2[]{context, backendRegistry, eventStore, workScheduler, executor, guard, clientHealthMetricsStore};
    }

    @Override
    public Object get() {
        // Throws, unlike the real factory, which builds an Uploader.
        throw new UnsupportedOperationException("Firebase transport uploads are not rebuilt");
    }
}
