// Stands in for Play Services' com.google.android.gms.common.ConnectionResult: the outcome of connecting to a service
// (0 success; otherwise an error code, maybe with a resolution intent).
package api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class ApiKey implements Parcelable {
    public static final int SUCCESS = 0;

    public final int errorCode;
    public final PendingIntent resolution;
    public final String errorMessage;

    public ApiKey(int errorCode) {
        this(errorCode, null, null);
    }

    public ApiKey(int errorCode, PendingIntent resolution) {
        this(errorCode, resolution, null);
    }

    public ApiKey(int errorCode, PendingIntent resolution, String errorMessage) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    public boolean hasResolution() {
        return errorCode != SUCCESS && resolution != null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // Prints the code as a number, where ConnectionResult's toString gives its constant name,
        // as in statusCode=SUCCESS.
        return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + resolution + ", message=" + errorMessage + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes a plain layout of code, message, presence flag and intent rather than
        // ConnectionResult's SafeParcelable format, so parcels do not pass between the two.
        out.writeInt(errorCode);
        out.writeString(errorMessage);
        if (resolution == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            resolution.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<ApiKey> CREATOR = new Parcelable.Creator<ApiKey>() {
        @Override
        public ApiKey createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(in) : null;
            return new ApiKey(code, resolution, message);
        }

        @Override
        public ApiKey[] newArray(int size) {
            return new ApiKey[size];
        }
    };
}
