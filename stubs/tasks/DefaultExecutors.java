// Stand-in for Play Services com.google.android.gms.tasks.TaskExecutors.
package tasks;

import executors.TaskExecutor;

public final class DefaultExecutors {
    public static final TaskExecutor DEFAULT = new TaskExecutor();

    private DefaultExecutors() {
    }
}
