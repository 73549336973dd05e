// Stands in for Mobile Ads' shrunk GASS response parcel: D the parsed signals, E their raw bytes; zzb checks one is there.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class mv0 implements Parcelable {
    public b8_2 D;
    public byte[] E;

    public mv0(byte[] raw) {
        this.E = raw;
    }

    /** Validates: exactly the parsed or the raw form must be present. */
    public void zzb() {
        if (D == null && E == null) {
            throw new IllegalStateException("Invalid internal representation - empty");
        }
        if (D != null && E != null) {
            throw new IllegalStateException("Invalid internal representation - full");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
        dest.writeByteArray(E != null ? E : (D != null ? D.encoded : null));
    }

    public static final Parcelable.Creator<mv0> CREATOR = new Parcelable.Creator<mv0>() {
        @Override
        public mv0 createFromParcel(Parcel in) {
            in.readInt();
            return new mv0(in.createByteArray());
        }

        @Override
        public mv0[] newArray(int size) {
            return new mv0[size];
        }
    };
}
