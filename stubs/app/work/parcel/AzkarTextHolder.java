// Stands in for WorkManager multiprocess' ParcelableData: a Data sent through a Parcel as its serialized bytes.
package app.work.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;

public class AzkarTextHolder implements Parcelable {
    public final Data data;

    public AzkarTextHolder(Data data) {
        this.data = data;
    }

    public AzkarTextHolder(Parcel in) {
        this.data = Data.fromByteArray(in.createByteArray());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(Data.toByteArrayInternal(data));
    }

    public static final Parcelable.Creator<AzkarTextHolder> CREATOR = new Parcelable.Creator<AzkarTextHolder>() {
        @Override
        public AzkarTextHolder createFromParcel(Parcel in) {
            return new AzkarTextHolder(in);
        }

        @Override
        public AzkarTextHolder[] newArray(int size) {
            return new AzkarTextHolder[size];
        }
    };
}
