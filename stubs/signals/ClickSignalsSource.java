// Stands in for the Mobile Ads SDK's click signals source.
package signals;

public interface ClickSignalsSource {
    String getClickSignals(String request);
}
