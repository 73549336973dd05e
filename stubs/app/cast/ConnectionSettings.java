// Stands in for Play Services' Api.ApiOptions.NoOptions: the options of an API that takes none.
package app.cast;

public final class ConnectionSettings {
    public ConnectionSettings() {
    }
}
