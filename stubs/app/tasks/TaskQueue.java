// Stand-in for Firebase Analytics' component host that schedules delayed measurement tasks on the main looper.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

public class TaskQueue {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
