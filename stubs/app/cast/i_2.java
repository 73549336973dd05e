// Stand-in for Play Services com.google.android.gms.common.api.GoogleApi (shrunk form): c(kind, call) runs one API call
// in this process and returns its task.
package app.cast;

import android.content.Context;

import c3.d_2;
import va.Task;
import va.s_2;

public class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task c(int kind, d_2.Call call) {
        s_2 task = new s_2();
        try {
            call.remoteCall.run(this, task);
        } catch (RuntimeException e) {
            if (!task.isComplete()) {
                task.setException(e);
            }
        }
        return task;
    }
}
