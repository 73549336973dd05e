/*
 * Carries a list of WorkInfo through a Parcel by wrapping each item in a WorkRequestParcel. The
 * items are written as a single parcelable array and read back in the same order.
 */
package app.work.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import l2.WorkInfo;

public final class WorkRequestListParcel implements Parcelable {
    public static final Creator<WorkRequestListParcel> CREATOR = new CreatorFactory(5);
    public final ArrayList workRequests;

    public WorkRequestListParcel(Parcel parcel) {
        // Each element read must be a WorkRequestParcel, or the cast below throws; an empty array
        // gives an empty list.
        Parcelable[] parcelables = parcel.readParcelableArray(WorkRequestListParcel.class.getClassLoader());
        this.workRequests = new ArrayList(parcelables.length);
        for (Parcelable parcelable : parcelables) {
            this.workRequests.add(((WorkRequestParcel) parcelable).workSpec);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ArrayList list = this.workRequests;
        // The array is sized to the list so that indexes match one to one, and the reading
        // constructor gets the items back in list order.
        WorkRequestParcel[] parcelArray = new WorkRequestParcel[list.size()];
        for (int i = 0; i < list.size(); i++) {
            parcelArray[i] = new WorkRequestParcel((WorkInfo) list.get(i));
        }
        out.writeParcelableArray(parcelArray, flags);
    }
}
