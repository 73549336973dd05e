// Stands in for the Mobile Ads SDK's view signals source.
package signals;

public interface ViewSignalsSource {
    String getViewSignals();
}
