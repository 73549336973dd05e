// Stands in for WorkManager multiprocess's ParcelableResult (work-multiprocess is not on the class path): the result code it carries.
package workparcel;

import android.os.Parcel;
import android.os.Parcelable;

import work.WorkResult;

public final class ResultParcel implements Parcelable {
    public final WorkResult result;

    public ResultParcel(WorkResult result) {
        this.result = result;
    }

    public static final Creator<ResultParcel> CREATOR = new Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel in) {
            return new ResultParcel(new WorkResult(in.readInt()));
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the code is written here; WorkManager's ParcelableResult also parcels the output
        // Data.
        out.writeInt(result.code);
    }
}
