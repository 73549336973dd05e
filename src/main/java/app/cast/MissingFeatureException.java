/*
 * Unchecked exception that records which Feature is missing and names it in its message.
 */
package app.cast;

import common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // A null feature still yields a message, "Missing null", through String.valueOf.
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
