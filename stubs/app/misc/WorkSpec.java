// Stands in for WorkManager's WorkSpec.WorkInfoPojo in the newer library's form (with generation), under the names the app's mapper reads.
package app.misc;

import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.List;

public class WorkSpec {
    public String id;
    public WorkInfo.State state;
    /** The output data. */
    public Data workerClassName;
    public List<String> tags;
    /** The progress data (first entry used). */
    public List<Data> inputs;
    /** The run attempt count. */
    public int retryCount;
    /** The generation. */
    public int nextScheduleTime;
}
