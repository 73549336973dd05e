// Stand-in for Play Services' SafeParcelWriter header calls (Play Services is not on the class path).
package services;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** SafeParcelWriter.beginObjectHeader: writes the id with a size placeholder and returns where the body starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.finishObjectHeader: fills in the body size written since beginHeader. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
