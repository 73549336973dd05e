// Stands in for Play Services' RootTelemetryConfiguration: whether method calls are reported, with timing, and the
// batch limits of those reports.
package connection.service;

public final class RateLimit {
    /** Method invocation telemetry enabled. */
    public final boolean bypass;
    /** Method timing telemetry enabled. */
    public final boolean enabled;
    /** Most invocations in one batch, the batch period and the version of the configuration. */
    public final int reportLimit;
    public final int minIntervalMs;
    public final int maxIntervalMs;

    public RateLimit(boolean bypass, boolean enabled, int reportLimit, int minIntervalMs, int maxIntervalMs) {
        this.bypass = bypass;
        this.enabled = enabled;
        this.reportLimit = reportLimit;
        this.minIntervalMs = minIntervalMs;
        this.maxIntervalMs = maxIntervalMs;
    }
}
