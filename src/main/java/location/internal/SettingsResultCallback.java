/*
 * Binder stub for settings callbacks that decodes a SettingsResponse and passes it to a
 * RegistrationCallback.
 */
package location.internal;

import android.os.Parcel;

import app.connect.RegistrationCallback;

import app.content.TaggedValue;

import binder.BinderStub;

import location.SettingsResponse;

public final class SettingsResultCallback extends BinderStub {
    public final RegistrationCallback callback;

    public SettingsResultCallback(RegistrationCallback taggedValue) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks", 2);
        this.callback = taggedValue;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only code 1 carries a response, and other codes are reported as unhandled.
        if (i != 1) {
            return false;
        }
        // The response is read with SettingsResponse.CREATOR, so the sender must write that type.
        SettingsResponse response = (SettingsResponse) ParcelHelper.read(parcel, SettingsResponse.CREATOR);
        this.callback.register(response);
        return true;
    }
}
