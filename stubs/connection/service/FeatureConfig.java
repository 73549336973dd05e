// Stands in for Play Services' ConnectionTelemetryConfiguration: which method calls of one service are reported.
package connection.service;

public final class FeatureConfig {
    public final boolean enabled;
    public final boolean usesTimeout;
    public final int[] allowedApis;
    public final int[] blockedApis;
    public final int maxCallCount;

    public FeatureConfig(boolean enabled, boolean usesTimeout, int[] allowedApis, int[] blockedApis, int maxCallCount) {
        this.enabled = enabled;
        this.usesTimeout = usesTimeout;
        this.allowedApis = allowedApis;
        this.blockedApis = blockedApis;
        this.maxCallCount = maxCallCount;
    }
}
