package app.cast;

import com.google.android.gms.common.api.Status;

/**
 * Status exception for a failure whose status carries a resolution.
 */
public final class UnavailableException extends StatusException {
    public UnavailableException(Status status) {
        super(status);
    }
}
