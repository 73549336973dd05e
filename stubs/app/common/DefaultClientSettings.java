// Stands in for Play Services' ClientSettings as GoogleApiClient.Builder builds it (no account, its scopes).
package app.common;

import java.util.Set;

public class DefaultClientSettings extends ClientSettings {
    public DefaultClientSettings(Set requiredScopes) {
        super(null, requiredScopes);
    }
}
