/*
 * Three strings that can be written to and rebuilt from an Android Parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.work.parcel.ParcelCreator;

public final class TextTriple implements Parcelable {
    public static final Creator<TextTriple> CREATOR = new ParcelCreator(7);
    public final String first;
    public final String second;
    public final String third;

    /**
     * Reads in the same order that writeToParcel writes; changing one order without the other
     * swaps the fields.
     */
    public TextTriple(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
        this.third = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        parcel.writeString(this.third);
    }

    /**
     * Null strings are allowed; Parcel writes them and reads them back as null.
     */
    public TextTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
