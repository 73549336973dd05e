/*
 * Receiving side of FusedLocationProviderCallback. It decodes binder transactions and calls the
 * abstract methods that subclasses such as CallbackAdapter supply.
 */
package location.internal;

import android.os.Parcel;

import binder.BinderStub;

public abstract class FusedLocationProviderCallbackStub extends BinderStub implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 reads a StatusResult and delivers it, and code 2 delivers removal. Any other code
        // returns false so the base class can treat it as unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            onRemoved();
        } else {
            onLocationResult((StatusResult) ParcelHelper.read(parcel, StatusResult.CREATOR));
        }
        return true;
    }
}
