// Stand-in for Play Services ads' shrunk parcel helper (zzatx): parcelables travel behind a presence int, and a
// request must be read to its end.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ta_2 {
    public static final ClassLoader a = ta_2.class.getClassLoader();

    private ta_2() {
    }

    /** Reads a parcelable written behind a presence int, or null when it was absent. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Writes a parcelable behind a presence int (0 when null). */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Fails when the request parcel still holds unread data. */
    public static void b(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
