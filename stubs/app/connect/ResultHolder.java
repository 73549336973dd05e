// Stands in for Play Services' BasePendingResult under a second shrunk name: a pending result a subclass completes.
package app.connect;

public abstract class ResultHolder extends com.google.android.gms.common.api.internal.BasePendingResult {
    protected ResultHolder() {
    }
}
