// Stands in for WorkManager multiprocess's RemoteWorkManagerClient.Session connection (work-multiprocess is not on the class path).
package remote;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class WorkerServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
