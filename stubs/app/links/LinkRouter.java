// Stand-in for androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures (Privacy Sandbox ads library, not on our class path).
package app.links;

public class LinkRouter {
    public final MeasurementClient delegate;

    public LinkRouter(MeasurementClient delegate) {
        this.delegate = delegate;
    }

    public MeasurementClient getDelegate() {
        return delegate;
    }
}
