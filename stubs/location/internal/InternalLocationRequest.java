// Stands in for Play Services location's LocationRequestInternal: a LocationRequest as sent to the location service.
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class InternalLocationRequest implements Parcelable {
    public final LocationRequest request;

    public InternalLocationRequest(LocationRequest request) {
        this.request = request;
    }

    public static InternalLocationRequest fromRequest(LocationRequest request) {
        return new InternalLocationRequest(request);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only priority, interval and fastest interval cross the parcel, so other request settings
        // are lost. Play Services parcels the whole LocationRequest.
        out.writeInt(request.priority);
        out.writeLong(request.interval);
        out.writeLong(request.fastestInterval);
    }

    public static final Parcelable.Creator<InternalLocationRequest> CREATOR = new Parcelable.Creator<InternalLocationRequest>() {
        @Override
        public InternalLocationRequest createFromParcel(Parcel in) {
            LocationRequest request = LocationRequest.h();
            request.priority = in.readInt();
            request.interval = in.readLong();
            request.fastestInterval = in.readLong();
            return new InternalLocationRequest(request);
        }

        @Override
        public InternalLocationRequest[] newArray(int size) {
            return new InternalLocationRequest[size];
        }
    };
}
