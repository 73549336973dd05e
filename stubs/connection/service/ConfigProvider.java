// Stands in for Play Services' RootTelemetryConfigManager: the latest root telemetry configuration, none until one
// is set (Play services sends it; here nothing does).
package connection.service;

public final class ConfigProvider {
    private static final ConfigProvider INSTANCE = new ConfigProvider();

    public volatile RateLimit rateLimit;

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    /** Keeps a newer configuration. */
    public synchronized void setConfig(RateLimit config) {
        // Always replaces; Play Services keeps only a newer version.
        this.rateLimit = config;
    }
}
