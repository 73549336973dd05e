/*
 * An immutable record of one surah's progress within a named khatam: the total ayahs, the ayahs
 * read and a read-status string. Three getters expose total, read and status under the names that
 * khatam totals use. Equality compares all six fields, with null-tolerant comparison for the two
 * strings.
 */
package app.quran.model;

import com.google.android.gms.internal.ads.DataClassHelper;

import helpers.ActivityLifecycleHelper;
import kotlin.jvm.internal.Intrinsics;


public final class KhatamEntity {

    /**
     * The id takes part in equality, so two rows that differ only in id are not equal.
     */
    public final int id;

    public final String khatamName;

    public final int surahNumber;

    public final int surahTotalAyat;

    /**
     * Nothing here checks that this progress stays between 0 and surahTotalAyat.
     */
    public final int surahCurrentProgress;

    public final String readStatus;

    public KhatamEntity(int id, String khatamName, int surahNumber, int surahTotalAyat, int surahCurrentProgress, String readStatus) {
        this.id = id;
        this.khatamName = khatamName;
        this.surahNumber = surahNumber;
        this.surahTotalAyat = surahTotalAyat;
        this.surahCurrentProgress = surahCurrentProgress;
        this.readStatus = readStatus;
    }

    /** The read status under the name the khatam totals read: "true" once the surah is read. */
    public final String getCompleted() {
        return this.readStatus;
    }

    /** The surah's ayah count under the name the khatam totals read. */
    public final int getTotalAyahs() {
        return this.surahTotalAyat;
    }

    /** The ayahs read so far under the name the khatam totals read. */
    public final int getReadAyahs() {
        return this.surahCurrentProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KhatamEntity)) {
            return false;
        }
        KhatamEntity khatamEntity = (KhatamEntity) obj;
        // Intrinsics.areEqual treats two null strings as equal and a null and a non-null string as
        // unequal.
        return this.id == khatamEntity.id && Intrinsics.areEqual(this.khatamName, khatamEntity.khatamName) && this.surahNumber == khatamEntity.surahNumber && this.surahTotalAyat == khatamEntity.surahTotalAyat && this.surahCurrentProgress == khatamEntity.surahCurrentProgress && Intrinsics.areEqual(this.readStatus, khatamEntity.readStatus);
    }

    @Override
    public final int hashCode() {
        // readStatus.hashCode() is called directly, so hashing requires a non-null readStatus. It
        // is added last without a further multiplier.
        return this.readStatus.hashCode() + ((((((DataClassHelper.hashWith(this.khatamName, this.id * 31, 31) + this.surahNumber) * 31) + this.surahTotalAyat) * 31) + this.surahCurrentProgress) * 31);
    }

    @Override
    public final String toString() {
        // The label printed is "KhatamData", not the class name.
        StringBuilder builder = new StringBuilder("KhatamData(id=");
        builder.append(this.id);
        builder.append(", khatamName=");
        builder.append(this.khatamName);
        builder.append(", surahNumber=");
        builder.append(this.surahNumber);
        builder.append(", surahTotalAyat=");
        builder.append(this.surahTotalAyat);
        builder.append(", surahCurrentProgress=");
        builder.append(this.surahCurrentProgress);
        builder.append(", readStatus=");
        return ActivityLifecycleHelper.appendClosing(builder, this.readStatus, ')');
    }
}
