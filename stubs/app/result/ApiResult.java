// Stands in for Play services' com.google.android.gms.common.api.Result.
package app.result;

import com.google.android.gms.common.api.Status;

public interface ApiResult {
    Status getStatus();
}
