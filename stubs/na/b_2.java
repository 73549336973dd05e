// Stand-in for Firebase transport's EventStoreModule_StoreConfigFactory (i: the default event store limits).
package na;

public final class b_2 implements bi.a_2<b_2.Config> {
    public static final b_2 i = new b_2();

    private b_2() {
    }

    @Override
    public Config get() {
        // A new Config each call, where the real factory returns one shared default.
        return new Config(10 * 1024 * 1024L, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);
    }

    public static final class Config {
        public final long maxStorageSizeInBytes;
        public final int loadBatchSize;
        public final int criticalSectionEnterTimeoutMs;
        public final long eventCleanUpAge;
        public final int maxBlobByteSizePerRow;

        public Config(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
            this.maxStorageSizeInBytes = maxStorageSizeInBytes;
            this.loadBatchSize = loadBatchSize;
            this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
            this.eventCleanUpAge = eventCleanUpAge;
            this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
        }
    }
}
