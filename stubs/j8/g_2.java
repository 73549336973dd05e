// Stand-in for Firebase transport's MetadataBackendRegistry_Factory; no transport backend is rebuilt.
package j8;

public final class g_2 implements bi.a_2<Object> {
    private final bi.a_2 context;
    private final bi.a_2 creationContextFactory;

    public g_2(bi.a_2 context, bi.a_2 creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }

    @Override
    public Object get() {
        // Throws where MetadataBackendRegistry_Factory would give a registry.
        throw new UnsupportedOperationException("Firebase transport backends are not rebuilt");
    }
}
