/*
 * Holds the four texts passed to the ayah share screen as navigation arguments, with value
 * equality, hashing and a readable string built from all four fields. Instances come either from
 * the constructor or from a Bundle through fromBundle.
 */
package share.listeners;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.ActivityLifecycleHelper;

import kotlin.jvm.internal.Intrinsics;

import navargs.ArgsFactory;

public final class AyahShareFragmentArgs implements NavArgs {

    public final String arabic;

    public final String referenceOfAyah;

    public final String roman;

    public final String translation;

    public AyahShareFragmentArgs(String arabic, String translation, String roman, String referenceofAyah) {
        this.arabic = arabic;
        this.translation = translation;
        this.roman = roman;
        this.referenceOfAyah = referenceofAyah;
    }

    /**
     * Reading the Bundle is left to ArgsFactory; this method only forwards to it.
     */
    public static final AyahShareFragmentArgs fromBundle(Bundle bundle) {
        return ArgsFactory.ayahShareArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AyahShareFragmentArgs)) {
            return false;
        }
        AyahShareFragmentArgs ayahShareFragmentArgs = (AyahShareFragmentArgs) obj;
        // Intrinsics.areEqual compares null-safely, so two instances with the same null field
        // still count as equal.
        return Intrinsics.areEqual(this.arabic, ayahShareFragmentArgs.arabic) && Intrinsics.areEqual(this.translation, ayahShareFragmentArgs.translation) && Intrinsics.areEqual(this.roman, ayahShareFragmentArgs.roman) && Intrinsics.areEqual(this.referenceOfAyah, ayahShareFragmentArgs.referenceOfAyah);
    }

    public final int hashCode() {
        // Combines the field hashes as ((arabic*31 + translation)*31 + roman)*31 + reference; with
        // hashes 1, 2, 3, 4 this gives 33, 1023, 1026, 31806 and finally 31810. Unlike equals,
        // this calls hashCode on each field, so all four must be non-null.
        return this.referenceOfAyah.hashCode() + ((this.roman.hashCode() + ((this.translation.hashCode() + (this.arabic.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AyahShareFragmentArgs(arabic=");
        sb2.append(this.arabic);
        sb2.append(", translation=");
        sb2.append(this.translation);
        sb2.append(", roman=");
        sb2.append(this.roman);
        sb2.append(", referenceofAyah=");
        return ActivityLifecycleHelper.appendAndBuild(sb2, this.referenceOfAyah, ')');
    }
}
