/*
 * Carries one location-updates request to the location service as a Parcelable. The constructor
 * fills the final fields, and writeToParcel writes each one as a numbered field between a header's
 * begin and finish. The listener, callback and fused-location callback travel only as their
 * binders. Parcels are turned back into instances through CREATOR.
 */
package location.internal;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import parcel.ListenerRequest;

import serial.ParcelWriter;

/**
 * One location-updates request to the location service: the operation (1 request, 2 remove),
 * the request, the listener or pending intent the updates go to, the callback told of the outcome
 * and a tag.
 */
public final class PrefsSaveTask extends ListenerRequest {
    public static final Parcelable.Creator<PrefsSaveTask> CREATOR = new ParcelCreator(24);
    public final int operation;
    public final Parcelable request;
    public final IInterface listener;
    public final PendingIntent pendingIntent;
    public final IInterface callback;
    public final FusedLocationProviderCallback fusedLocationProviderCallback;
    public final String tag;

    public PrefsSaveTask(int operation, Parcelable request, IInterface listener, PendingIntent pendingIntent,
            IInterface callback, FusedLocationProviderCallback fusedLocationProviderCallback, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.fusedLocationProviderCallback = fusedLocationProviderCallback;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginHeader returns must be handed to finishHeader once every field has been
        // written. All field writes belong between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.operation);
        ParcelWriter.writeParcelable(parcel, 2, this.request, flags);
        // Only the interface's binder is sent. A null listener is written as a null binder instead
        // of calling asBinder on null; the same holds for fields 5 and 6.
        ParcelWriter.writeBinder(parcel, 3, this.listener == null ? null : this.listener.asBinder());
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags);
        ParcelWriter.writeBinder(parcel, 5, this.callback == null ? null : this.callback.asBinder());
        ParcelWriter.writeBinder(parcel, 6, this.fusedLocationProviderCallback == null ? null : this.fusedLocationProviderCallback.asBinder());
        // The numbering jumps from 6 to 8, so no field 7 is written.
        ParcelWriter.writeString(parcel, 8, this.tag);
        ParcelWriter.finishHeader(parcel, header);
    }
}
