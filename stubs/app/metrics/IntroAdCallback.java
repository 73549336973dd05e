// Stands in for datatransport's shrunk Dagger provider type (a javax.inject.Provider the generated factories take).
package app.metrics;

import javax.inject.Provider;

public interface IntroAdCallback extends Provider {
}
