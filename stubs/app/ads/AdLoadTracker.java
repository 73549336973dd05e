// Stands in for a Mobile Ads internal that times ad loads and reports them to its listener.
package app.ads;

public class AdLoadTracker {
    public final Listener listener;

    public AdLoadTracker(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onLoadError(int code, long elapsedMillis, Object request, Object response, String message);

        void onLoadTime(int code, long elapsedMillis);
    }
}
