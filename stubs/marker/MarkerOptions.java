// Stands in for Maps' MarkerOptions (Maps is not on the class path): what a new marker shows; type 1 asks for an advanced marker.
package marker;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkerOptions implements Parcelable {
    public double latitude;
    public double longitude;
    public String title;
    public String snippet;
    public int type;

    public MarkerOptions() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plain fields, unlike Maps' SafeParcelable layout.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeInt(type);
    }
}
