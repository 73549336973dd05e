// Stands in for Play Services' zace: a method invocation report with its batch limits, sent to the API manager's
// handler for batching.
package app.connect;

import connection.service.ReportEntry;

public final class ReportTask {
    public final ReportEntry entry;
    public final int maxBatchCount;
    public final int batchPeriodMillis;
    public final int configVersion;

    public ReportTask(ReportEntry entry, int maxBatchCount, int batchPeriodMillis, int configVersion) {
        this.entry = entry;
        this.maxBatchCount = maxBatchCount;
        this.batchPeriodMillis = batchPeriodMillis;
        this.configVersion = configVersion;
    }
}
