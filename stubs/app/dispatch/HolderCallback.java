// Stands in for Firebase Crashlytics' AnalyticsDeferredProxy handler: keeps the Analytics connector once it is
// available. Analytics is not rebuilt, so no provider ever arrives and the proxy keeps its disabled parts.
package app.dispatch;

public final class HolderCallback implements component.LazyDeferred.DeferredHandler {
    public final Object owner;
    public volatile Object provider;

    public HolderCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void handle(Object provider) {
        this.provider = provider;
    }
}
