// Stands in for Play services' com.google.android.gms.common.api.Status: C is the code, D the message, E the resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * No equals override here, unlike Play services; statuses compare by identity.
 */
public class Status extends parcel.ListenerRequest {
    /** RESULT_SUCCESS under its shrunk name. */
    public static final Status G = new Status(0, null, null);
    public static final Status RESULT_SUCCESS = G;
    public static final Status RESULT_TIMEOUT = new Status(15, null, null);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(in) : null;
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int C;
    public final String D;
    public final PendingIntent E;
    /** C under its long name, and the connection result that caused the status (four-argument form). */
    public final int statusCode;
    public common.ConnectResult connectionResult;

    public Status(int code, String message, PendingIntent resolution) {
        this.C = code;
        this.D = message;
        this.E = resolution;
        this.statusCode = code;
    }

    /** The four-argument form; a ConnectResult that caused the status is kept. */
    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this(code, message, resolution);
        if (connectionResult instanceof common.ConnectResult) {
            this.connectionResult = (common.ConnectResult) connectionResult;
        }
    }

    public boolean isSuccess() {
        return C <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Plain layout, not Play services' SafeParcelable one, so parcels don't interchange.
        out.writeInt(C);
        out.writeString(D);
        if (E == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            E.writeToParcel(out, flags);
        }
    }

    public int getStatusCode() {
        return C;
    }

    public String getStatusMessage() {
        return D;
    }
}
