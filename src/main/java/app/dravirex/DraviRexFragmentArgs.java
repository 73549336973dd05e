/*
 * Holds the navigation arguments for the note screen: a surah number, a verse number, and the
 * surah's Urdu and English names, with value-style equality, hashing and a readable toString.
 * Instances come from fromBundle or the constructor, and two instances are equal only when all
 * four values match.
 */
package app.dravirex;

import android.os.Bundle;

import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.x91;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;


import strings.StringBuilderUtils;

public final class DraviRexFragmentArgs
implements NavArgs {
    public final int surahNumber;
    public final int verseNumber;
    public final String surahUrduName;
    public final String surahEngName;

    /**
     * Argument order differs from field order: the Urdu name comes first, the English name last,
     * and the two numbers sit between them.
     */
    public DraviRexFragmentArgs(String string, int n, int n2, String string2) {
        this.surahNumber = n;
        this.verseNumber = n2;
        this.surahUrduName = string;
        this.surahEngName = string2;
    }

    public static final DraviRexFragmentArgs fromBundle(Bundle bundle) {
        // Building from a Bundle is handed off entirely to hl.i.
        return hl.i(bundle);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DraviRexFragmentArgs)) {
            return false;
        }
        DraviRexFragmentArgs other = (DraviRexFragmentArgs) object;
        if (this.surahNumber != other.surahNumber) {
            return false;
        }
        if (this.verseNumber != other.verseNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surahUrduName, other.surahUrduName)) {
            return false;
        }
        return Intrinsics.areEqual(this.surahEngName, other.surahEngName);
    }

    @Override
    public final int hashCode() {
        // surahEngName.hashCode() is called directly, so this throws NullPointerException if the
        // English name is null, while equals tolerates nulls through Intrinsics.areEqual.
        return this.surahEngName.hashCode() + x91.e(this.surahUrduName, ((this.surahNumber * 31 + this.verseNumber) * 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DraviRexFragmentArgs(surahNumber=");
        stringBuilder.append(this.surahNumber);
        stringBuilder.append(", verseNumber=");
        stringBuilder.append(this.verseNumber);
        stringBuilder.append(", surahUrduName=");
        stringBuilder.append(this.surahUrduName);
        stringBuilder.append(", surahEngName=");
        return StringBuilderUtils.appendClosing(stringBuilder, this.surahEngName, ')');
    }
}
