// Stands in for Play Services ads' search-ad request parcel (zzfh) carried in an ad request: its settings as a query
// string.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdConfigParcel implements Parcelable {
    public final String query;

    public AdConfigParcel(String query) {
        this.query = query;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(query);
    }

    public static final Parcelable.Creator<AdConfigParcel> CREATOR = new Parcelable.Creator<AdConfigParcel>() {
        @Override
        public AdConfigParcel createFromParcel(Parcel in) {
            return new AdConfigParcel(in.readString());
        }

        @Override
        public AdConfigParcel[] newArray(int size) {
            return new AdConfigParcel[size];
        }
    };
}
