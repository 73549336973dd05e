/*
 * Builds the work parcel types from a Parcel. One creator class serves three types, picked by the
 * kind given at construction.
 */
package app.work.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable.Creator for the work parcels, chosen by kind: 4 a work request, 5 a list of work
 * requests, 6 worker parameters.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    /**
     * Any int is accepted here. A kind other than 4, 5 or 6 throws only when a parcel or array is
     * first requested.
     */
    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                return new WorkRequestParcel(parcel);
            case 5:
                return new WorkRequestListParcel(parcel);
            case 6:
                return new WorkerParametersParcel(parcel);
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays are typed per kind. For example, kind 5 with size 3 gives a
        // WorkRequestListParcel[3] whose slots are all null.
        switch (kind) {
            case 4:
                return new WorkRequestParcel[size];
            case 5:
                return new WorkRequestListParcel[size];
            case 6:
                return new WorkerParametersParcel[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
