// Stands in for Play Services' ApiKey: which API (and options) a manager entry belongs to; equal for the same API and
// options.
package app.connect;

import java.util.Arrays;

public final class ClientKey {
    public final Object api;
    public final Object options;
    public final String attributionTag;

    public ClientKey(Object api, Object options, String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClientKey)) {
            return false;
        }
        ClientKey other = (ClientKey) o;
        return java.util.Objects.equals(api, other.api) && java.util.Objects.equals(options, other.options)
                && java.util.Objects.equals(attributionTag, other.attributionTag);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{api, options, attributionTag});
    }
}
