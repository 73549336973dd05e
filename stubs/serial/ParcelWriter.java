// Stands in for Play Services' SafeParcelWriter: each field goes out as a header (size << 16 | id, or 0xFFFF << 16 | id
// followed by a size int) and its value; an object is a header whose size is filled in when it is finished.
package serial;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    private static int beginVariable(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariable(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginVariable(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginVariable(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishVariable(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariable(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeBundle(Parcel parcel, int id, android.os.Bundle value) {
        // Null writes nothing, here and in the writers below; SafeParcelWriter's writers take a
        // writeNull flag and, when it is true, write the header with size zero.
        if (value == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeBundle(value);
        finishVariable(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeStringList(value);
        finishVariable(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeString(value);
        finishVariable(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeStrongBinder(value);
        finishVariable(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        writeBinder(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariable(parcel, start);
    }

    /** A list of parcelables, each preceded by a presence int and its own size. */
    public static void writeList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeInt(value.size());
        for (Object item : value) {
            if (item == null) {
                parcel.writeInt(0);
                continue;
            }
            // This presence int is extra. SafeParcelWriter's writeTypedList writes only the size
            // int for a present item, and that nonzero value marks it as present.
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            parcel.writeInt(1);
            int bodyStart = parcel.dataPosition();
            ((Parcelable) item).writeToParcel(parcel, 0);
            int end = parcel.dataPosition();
            parcel.setDataPosition(itemStart);
            parcel.writeInt(end - bodyStart);
            parcel.setDataPosition(end);
        }
        finishVariable(parcel, start);
    }
}
