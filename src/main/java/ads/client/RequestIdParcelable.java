/*
 * Parcelable holding one request id, written as field 2 inside one object header; CREATOR is the
 * Parcelable entry point for reading it back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.work.parcel.ParcelCreator;

import helpers.Utils;

public final class RequestIdParcelable extends parcels.ListenerRequest {
    public static final Parcelable.Creator<RequestIdParcelable> CREATOR = new ParcelCreator(11);
    public final int requestId;

    public RequestIdParcelable(int requestId) {
        this.requestId = requestId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = Utils.beginObjectHeader(parcel, 20293);
        // Field id 2 is the number a reader must use to find requestId.
        Utils.writeInt(parcel, 2, this.requestId);
        Utils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
