/*
 * Parcelable wrapper around one Status that exposes it through StatusProvider.
 * FusedLocationProviderCallbackProxy writes it, FusedLocationProviderCallbackStub reads it with
 * CREATOR, and CallbackAdapter reads its status field.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.cast.StatusProvider;

import creator.ParcelCreator;

import parcel.ListenerRequest;

import serial.ParcelWriter;

public final class StatusResult extends ListenerRequest implements StatusProvider {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator(19);
    public final Status status;

    public StatusResult(Status status2) {
        this.status = status2;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The status is the only field and uses id 1 inside the header.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.status, i);
        ParcelWriter.finishHeader(parcel, header);
    }
}
