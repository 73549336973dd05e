// Stands in for Play Services' app set id callback binder (Play Services is not on the class path): holds the source the answer completes.
package appset;

import android.os.Binder;

import tasks.CompletionSource;

public final class AppSetCallback extends Binder {
    public final CompletionSource completionSource;

    public AppSetCallback(CompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
