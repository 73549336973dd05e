// Stands in for Play Services ads' AdSizeParcel (zzq): the requested ad size, its format string and pixel dimensions.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AdSizeParcel implements Parcelable {
    public final String formatString;
    public final int width;
    public final int height;

    public AdSizeParcel(String formatString, int width, int height) {
        this.formatString = formatString;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdSizeParcel)) {
            return false;
        }
        AdSizeParcel other = (AdSizeParcel) o;
        return Objects.equals(formatString, other.formatString) && width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(formatString, width, height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(formatString);
        out.writeInt(width);
        out.writeInt(height);
    }

    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new Parcelable.Creator<AdSizeParcel>() {
        @Override
        public AdSizeParcel createFromParcel(Parcel in) {
            return new AdSizeParcel(in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public AdSizeParcel[] newArray(int size) {
            return new AdSizeParcel[size];
        }
    };
}
