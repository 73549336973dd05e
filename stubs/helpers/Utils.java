// Stands in for a merged helper: androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (and Play Services SafeParcelWriter statics, added by whoever needs them).
package helpers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class Utils {
    private Utils() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // Play Services SafeParcelWriter statics, in serial.ParcelWriter's wire form.

    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        return serial.ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        serial.ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeInt(android.os.Parcel parcel, int id, int value) {
        serial.ParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(android.os.Parcel parcel, int id, long value) {
        serial.ParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeBoolean(android.os.Parcel parcel, int id, boolean value) {
        serial.ParcelWriter.writeBoolean(parcel, id, value);
    }

    /**
     * Unlike SafeParcelWriter, writeString, writeBundle and writeParcelable take no writeNull
     * flag, so what a null value writes rests on serial.ParcelWriter.
     */
    public static void writeString(android.os.Parcel parcel, int id, String value) {
        serial.ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {
        serial.ParcelWriter.writeBundle(parcel, id, value);
    }

    /** A list of strings (SafeParcelWriter.writeStringList). */
    public static void writeList(android.os.Parcel parcel, int id, java.util.List value) {
        serial.ParcelWriter.writeStringList(parcel, id, value);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        serial.ParcelWriter.writeParcelable(parcel, id, value, flags);
    }
}
