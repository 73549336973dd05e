// Stands in for Play Services' app set ID client (com.google.android.gms.appset.AppSetIdClient) that falls back to
// another client when the service cannot answer.
package appset;

import tasks.Task;

public abstract class AppSetIdClient {
    public final AppSetIdClient fallback;

    protected AppSetIdClient(AppSetIdClient fallback) {
        this.fallback = fallback;
    }

    public abstract Task getAppSetIdInfo();
}
