// Stand-in for Play Services com.google.android.gms.common.api.GoogleApi (the form the settings client uses):
// execute(kind, call) runs one API call and returns its task.
package api;

import android.content.Context;

import billing.client.ServiceMethod;
import tasks.PendingTask;

public abstract class ApiClient {
    public final Context context;

    protected ApiClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public abstract PendingTask execute(int kind, ServiceMethod call);
}
