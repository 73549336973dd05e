// Stand-in for WorkManager multiprocess androidx.work.multiprocess.IWorkManagerImpl.
package a3;

import android.os.IInterface;
import android.os.RemoteException;

public interface WorkManagerService extends IInterface {
    void updateProgress(WorkCallback callback, byte[] request) throws RemoteException;
}
