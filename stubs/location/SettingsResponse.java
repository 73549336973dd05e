// Stands in for Play Services' com.google.android.gms.location.LocationSettingsResult: the settings check's status.
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import parcel.ListenerRequest;

public final class SettingsResponse extends ListenerRequest {
    /**
     * Only the status is kept. The Play Services result also carries the location settings states.
     */
    public final Status status;

    public SettingsResponse(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            status.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<SettingsResponse> CREATOR = new Parcelable.Creator<SettingsResponse>() {
        @Override
        public SettingsResponse createFromParcel(Parcel in) {
            return new SettingsResponse(in.readInt() != 0 ? Status.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public SettingsResponse[] newArray(int size) {
            return new SettingsResponse[size];
        }
    };
}
