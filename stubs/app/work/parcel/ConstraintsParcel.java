// Stands in for WorkManager multiprocess' ParcelableConstraints: a work request's Constraints through a Parcel.
package app.work.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkTypeConverters;

public class ConstraintsParcel implements Parcelable {
    public final Constraints constraints;

    public ConstraintsParcel(Constraints constraints) {
        this.constraints = constraints;
    }

    public ConstraintsParcel(Parcel in) {
        Constraints read = new Constraints();
        read.setRequiredNetworkType(WorkTypeConverters.intToNetworkType(in.readInt()));
        read.setRequiresBatteryNotLow(in.readInt() == 1);
        read.setRequiresCharging(in.readInt() == 1);
        read.setRequiresStorageNotLow(in.readInt() == 1);
        read.setRequiresDeviceIdle(in.readInt() == 1);
        if (in.readInt() == 1) {
            read.setContentUriTriggers(WorkTypeConverters.byteArrayToContentUriTriggers(in.createByteArray()));
        }
        read.setTriggerMaxContentDelay(in.readLong());
        read.setTriggerContentUpdateDelay(in.readLong());
        this.constraints = read;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(WorkTypeConverters.networkTypeToInt(constraints.getRequiredNetworkType()));
        out.writeInt(constraints.requiresBatteryNotLow() ? 1 : 0);
        out.writeInt(constraints.requiresCharging() ? 1 : 0);
        out.writeInt(constraints.requiresStorageNotLow() ? 1 : 0);
        out.writeInt(constraints.requiresDeviceIdle() ? 1 : 0);
        boolean hasTriggers = constraints.hasContentUriTriggers();
        out.writeInt(hasTriggers ? 1 : 0);
        if (hasTriggers) {
            out.writeByteArray(WorkTypeConverters.contentUriTriggersToByteArray(constraints.getContentUriTriggers()));
        }
        out.writeLong(constraints.getTriggerMaxContentDelay());
        out.writeLong(constraints.getTriggerContentUpdateDelay());
    }

    public static final Parcelable.Creator<ConstraintsParcel> CREATOR = new Parcelable.Creator<ConstraintsParcel>() {
        @Override
        public ConstraintsParcel createFromParcel(Parcel in) {
            return new ConstraintsParcel(in);
        }

        @Override
        public ConstraintsParcel[] newArray(int size) {
            return new ConstraintsParcel[size];
        }
    };
}
