/*
 * Navigation arguments for the book view, holding one int, navigateToAyat. fromBundle reads it and
 * uses -1 when the key is absent. equals, hashCode and toString all depend only on that value.
 */
package app.quran.bookview;

import android.os.Bundle;

import com.google.android.gms.internal.ads.x91;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class QuranBookViewArgs implements NavArgs {
    public final int navigateToAyat;

    public QuranBookViewArgs(int navigateToAyat) {
        this.navigateToAyat = navigateToAyat;
    }

    public static final QuranBookViewArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(QuranBookViewArgs.class.getClassLoader());
        // For example, an empty bundle gives navigateToAyat -1, and a bundle holding 12 gives 12.
        int value = bundle.containsKey("navigateToAyat") ? bundle.getInt("navigateToAyat") : -1;
        return new QuranBookViewArgs(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuranBookViewArgs)) {
            return false;
        }
        QuranBookViewArgs args = (QuranBookViewArgs) obj;
        return this.navigateToAyat == args.navigateToAyat;

    }

    @Override
    public final int hashCode() {
        // The int itself serves as the hash, so equal args always give equal hashes.
        return this.navigateToAyat;
    }

    @Override
    public final String toString() {
        return x91.m(new StringBuilder("QuranBookViewArgs(navigateToAyat="), this.navigateToAyat, ')');
    }
}
