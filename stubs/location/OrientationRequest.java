// Stands in for Play Services' com.google.android.gms.location.DeviceOrientationRequest: the wanted heading updates.
package location;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrientationRequest implements Parcelable {
    public final boolean shouldUseMag;
    public final long minimumSamplingPeriodMs;
    public final float smallestAngleChangeRadians;
    public final long expirationTime;
    public final int numUpdates;

    public OrientationRequest(boolean shouldUseMag, long minimumSamplingPeriodMs, float smallestAngleChangeRadians,
            long expirationTime, int numUpdates) {
        this.shouldUseMag = shouldUseMag;
        this.minimumSamplingPeriodMs = minimumSamplingPeriodMs;
        this.smallestAngleChangeRadians = smallestAngleChangeRadians;
        this.expirationTime = expirationTime;
        this.numUpdates = numUpdates;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OrientationRequest)) {
            return false;
        }
        OrientationRequest other = (OrientationRequest) obj;
        return shouldUseMag == other.shouldUseMag && minimumSamplingPeriodMs == other.minimumSamplingPeriodMs
                && Float.compare(smallestAngleChangeRadians, other.smallestAngleChangeRadians) == 0
                && expirationTime == other.expirationTime && numUpdates == other.numUpdates;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shouldUseMag, minimumSamplingPeriodMs, smallestAngleChangeRadians,
                expirationTime, numUpdates);
    }

    @Override
    public String toString() {
        return "DeviceOrientationRequest[mShouldUseMag=" + shouldUseMag + " mMinimumSamplingPeriodMs="
                + minimumSamplingPeriodMs + " mSmallestAngleChangeRadians=" + smallestAngleChangeRadians + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields go out in constructor order with no field headers, unlike the Play Services
        // class, whose safe-parcel form tags each field. CREATOR reads them back in the same
        // order.
        out.writeInt(shouldUseMag ? 1 : 0);
        out.writeLong(minimumSamplingPeriodMs);
        out.writeFloat(smallestAngleChangeRadians);
        out.writeLong(expirationTime);
        out.writeInt(numUpdates);
    }

    public static final Parcelable.Creator<OrientationRequest> CREATOR = new Parcelable.Creator<OrientationRequest>() {
        @Override
        public OrientationRequest createFromParcel(Parcel in) {
            return new OrientationRequest(in.readInt() != 0, in.readLong(), in.readFloat(), in.readLong(), in.readInt());
        }

        @Override
        public OrientationRequest[] newArray(int size) {
            return new OrientationRequest[size];
        }
    };
}
