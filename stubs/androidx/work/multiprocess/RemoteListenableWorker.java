// Stand-in for androidx.work.multiprocess.RemoteListenableWorker (work-multiprocess is not on the class path): H is its log tag, F its client.
package androidx.work.multiprocess;

import remote.WorkerServiceClient;

public abstract class RemoteListenableWorker {
    public static final String H = "RemoteListenableWorker";
    public WorkerServiceClient F;
}
