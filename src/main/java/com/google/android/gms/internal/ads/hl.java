// A shrunk class merging a Google Mobile Ads internal helper object (kinds) with the Quran page's companion getter j(); it names an app class, so it lives with the app sources.
package com.google.android.gms.internal.ads;

/**
 * Holds one int kind fixed at construction, plus two static helpers that do not use it.
 */
public final class hl {
    public final int kind;

    /** The surah list page's companion getter: the shown page's views. */
    public static app.binding.DetailFragmentBinding j() {
        // Reads the static field on every call, so it returns whatever that field holds at that
        // moment.
        return com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments.binding;
    }

    public hl() {
        // The no-argument form gives kind 0.
        this(0);
    }

    public hl(int kind) {
        this.kind = kind;
    }

    /** The note screen's Safe Args reader (DraviRexFragmentArgs.fromBundle): all four arguments are required. */
    public static app.dravirex.DraviRexFragmentArgs i(android.os.Bundle bundle) {
        // Set before any value is read, so the bundle's contents are read with the args class's
        // loader.
        bundle.setClassLoader(app.dravirex.DraviRexFragmentArgs.class.getClassLoader());
        // Checks run in read order; the first missing key is the one the exception names.
        if (!bundle.containsKey("surahNumber")) {
            throw new IllegalArgumentException("Required argument \"surahNumber\" is missing and does not have an android:defaultValue");
        }
        int surahNumber = bundle.getInt("surahNumber");
        if (!bundle.containsKey("verseNumber")) {
            throw new IllegalArgumentException("Required argument \"verseNumber\" is missing and does not have an android:defaultValue");
        }
        int verseNumber = bundle.getInt("verseNumber");
        if (!bundle.containsKey("surahUrduName")) {
            throw new IllegalArgumentException("Required argument \"surahUrduName\" is missing and does not have an android:defaultValue");
        }
        String surahUrduName = bundle.getString("surahUrduName");
        // A key that is present but holds null still fails, unlike the two ints, which need only
        // the key.
        if (surahUrduName == null) {
            throw new IllegalArgumentException("Argument \"surahUrduName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("surahEngName")) {
            throw new IllegalArgumentException("Required argument \"surahEngName\" is missing and does not have an android:defaultValue");
        }
        String surahEngName = bundle.getString("surahEngName");
        if (surahEngName == null) {
            throw new IllegalArgumentException("Argument \"surahEngName\" is marked as non-null but was passed a null value.");
        }
        // The constructor order differs from the read order: Urdu name, surah, verse, then English
        // name.
        return new app.dravirex.DraviRexFragmentArgs(surahUrduName, surahNumber, verseNumber, surahEngName);
    }
}
