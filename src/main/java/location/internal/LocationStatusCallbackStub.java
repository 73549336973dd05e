/*
 * Receiving side of LocationStatusCallback that unpacks one transaction into a status and a
 * location.
 */
package location.internal;

import android.location.Location;
import android.os.Parcel;

import binder.BinderStub;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends BinderStub implements LocationStatusCallback {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback", 2);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only code 1 is handled, and any other code returns false.
        if (i != 1) {
            return false;
        }
        // The Status is read before the Location, so a sender must write them in that order.
        onLocationStatus((Status) ParcelHelper.read(parcel, Status.CREATOR), (Location) ParcelHelper.read(parcel, Location.CREATOR));
        return true;
    }
}
