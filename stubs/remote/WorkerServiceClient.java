// Stands in for WorkManager multiprocess's ListenableWorkerImplClient (work-multiprocess is not on the class path): its lock, context and bound connection.
package remote;

import android.content.Context;

public class WorkerServiceClient {
    public final Object lock = new Object();
    public final Context context;
    public WorkerServiceConnection connection;

    public WorkerServiceClient(Context context) {
        this.context = context;
    }
}
