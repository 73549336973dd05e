package app.calendar;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Islamic event of the calendar list: its title and its Hijri date stored as "day/month/year".
 * An event row hands it to EventDetailFragment as the intent extra "event".
 */
public final class IslamicEvent implements Parcelable {
    public static final Creator<IslamicEvent> CREATOR = new Creator<IslamicEvent>() {
        @Override
        public IslamicEvent createFromParcel(Parcel in) {
            // Reads title and then date, the order writeToParcel writes them. Changing one order
            // without the other swaps the two fields.
            return new IslamicEvent(in.readString(), in.readString());
        }

        @Override
        public IslamicEvent[] newArray(int size) {
            return new IslamicEvent[size];
        }
    };

    public final String title;
    public final String hejriDate;

    public IslamicEvent(String title, String hejriDate) {
        this.title = title;
        this.hejriDate = hejriDate;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(hejriDate);
    }

    @Override
    public final String toString() {
        return "IslamicEvent(title=" + this.title + ", hejriDate=" + this.hejriDate + ')';
    }
}
