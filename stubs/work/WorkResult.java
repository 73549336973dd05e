// Stands in for WorkManager's ListenableWorker.Result as multiprocess parcels it: code 1 success, 2 failure, 3 retry.
package work;

public final class WorkResult {
    public final int code;

    public WorkResult(int code) {
        this.code = code;
    }
}
