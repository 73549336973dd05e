// Stands in for Play Services' ClientSettings as the sign-in code reads it: the required scopes and, per optional API,
// its extra settings.
package connection.service;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SettingsHelper {
    public final Set scopes;
    public final Map optionalApis;

    public SettingsHelper(Set scopes, Map optionalApis) {
        this.scopes = scopes == null ? Collections.emptySet() : scopes;
        this.optionalApis = optionalApis == null ? new HashMap() : optionalApis;
    }
}
