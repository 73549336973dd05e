// Stands in for WorkManager's WorkInfo in the newer library's seven-argument form; hands on to the real WorkInfo.
package app.work.tasks;

import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.List;
import java.util.UUID;

public final class TaskSpec {
    public final WorkInfo info;
    public final int generation;

    public TaskSpec(UUID id, WorkInfo.State state, Data outputData, List<String> tags, Data progress, int runAttemptCount, int generation) {
        this.info = new WorkInfo(id, state, outputData, tags, progress, runAttemptCount);
        this.generation = generation;
    }
}
