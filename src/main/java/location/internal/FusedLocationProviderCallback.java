/*
 * Binder interface for results from the fused location provider. The stub and proxy map
 * onLocationResult to transaction 1 and onRemoved to transaction 2.
 */
package location.internal;

import android.os.IInterface;

public interface FusedLocationProviderCallback extends IInterface {
    void onLocationResult(StatusResult statusResult);

    void onRemoved();
}
