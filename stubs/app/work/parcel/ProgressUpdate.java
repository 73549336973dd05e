// Stand-in for WorkManager multiprocess androidx.work.multiprocess.parcelable.ParcelableUpdateRequest.
package app.work.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;

import java.util.UUID;

/**
 * Writes the id string, then the data's bytes; defines no CREATOR to read them back.
 */
public final class ProgressUpdate implements Parcelable {
    public final UUID id;
    public final Data data;

    public ProgressUpdate(UUID id, Data data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id.toString());
        out.writeByteArray(Data.toByteArrayInternal(this.data));
    }
}
