// Stands in for Mobile Ads' shrunk GASS request parcel: (version, package/id string, code, second string).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class lv0 implements Parcelable {
    public final String a;
    public final int b;
    public final String c;

    public lv0(String a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes plain values, whereas Play Services' GASS parcels use SafeParcelable's header and
        // tagged fields.
        dest.writeInt(1);
        dest.writeInt(b);
        dest.writeString(a);
        dest.writeString(c);
    }

    public static final Parcelable.Creator<lv0> CREATOR = new Parcelable.Creator<lv0>() {
        @Override
        public lv0 createFromParcel(Parcel in) {
            in.readInt();
            int b = in.readInt();
            String a = in.readString();
            String c = in.readString();
            return new lv0(a, b, c);
        }

        @Override
        public lv0[] newArray(int size) {
            return new lv0[size];
        }
    };
}
