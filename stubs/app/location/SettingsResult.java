// Stands in for Play services' LocationSettingsResult (the status of a location settings check).
package app.location;

import app.result.ApiResult;

import com.google.android.gms.common.api.Status;

public class SettingsResult implements ApiResult {
    public final Status status;

    public SettingsResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
