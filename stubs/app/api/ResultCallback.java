// Stands in for Play services' com.google.android.gms.common.api.ResultCallback.
package app.api;

import app.result.ApiResult;

public interface ResultCallback {
    void onResult(ApiResult result);
}
