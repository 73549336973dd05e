// Stands in for Play Services' HandlerExecutor: runs each task on the given looper's thread.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    private final Handler handler;

    public MainThreadExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
