// Stand-in for WorkManager multiprocess androidx.work.multiprocess.RemoteDispatcher.
package a3;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteDispatcher {
    void execute(IInterface service, WorkCallback callback) throws RemoteException;
}
