// Stands in for Play Billing's shrunk AIDL parcel codec: a(Parcel, Creator) reads an optional Parcelable (int flag, then the value).
package com.google.android.gms.internal.play_billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class k3_2 {
    /** Read by callers only to make sure this class is initialized before use. */
    public static int a = 0;

    private k3_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
