// Stand-in for WorkManager multiprocess androidx.work.multiprocess.IWorkManagerImplCallback.
package a3;

import android.os.IInterface;

public interface WorkCallback extends IInterface {
}
