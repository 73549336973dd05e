/*
 * Navigation arguments for the Quran detail screen, holding a single randomAyat int read from a
 * Bundle.
 */
package app.quran;

import android.os.Bundle;

import com.google.android.gms.internal.ads.x91;

import k1.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class QuranDetailFragmentArgs implements f_2 {
    public final int randomAyat;

    public QuranDetailFragmentArgs(int i) {
        this.randomAyat = i;
    }

    public static final QuranDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(QuranDetailFragmentArgs.class.getClassLoader());
        // A missing randomAyat key yields -1 rather than 0, which keeps it apart from a real
        // position 0.
        return new QuranDetailFragmentArgs(bundle.containsKey("randomAyat") ? bundle.getInt("randomAyat") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuranDetailFragmentArgs)) {
            return false;
        }
        // Equality and the hash use only randomAyat, and hashCode is the value itself; two args
        // with randomAyat 7 are equal and both hash to 7.
        return this.randomAyat == ((QuranDetailFragmentArgs) obj).randomAyat;
    }

    @Override
    public final int hashCode() {
        return this.randomAyat;
    }

    @Override
    public final String toString() {
        return x91.m(new StringBuilder("QuranDetailFragmentsArgs(randomAyat="), this.randomAyat, ')');
    }
}
