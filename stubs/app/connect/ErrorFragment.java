// Stands in for Play Services' zap under its second shrunk name: the error-resolving lifecycle callback with its
// started flag.
package app.connect;

public abstract class ErrorFragment extends ResolutionHelper {
    protected volatile boolean started;

    protected ErrorFragment(LifecycleHost host) {
        super(host);
    }

    @Override
    public void onStart() {
        started = true;
    }

    @Override
    public void onStop() {
        started = false;
    }
}
