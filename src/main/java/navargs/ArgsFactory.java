package navargs;

import android.os.Bundle;

import share.listeners.AyahShareFragmentArgs;

/**
 * The Safe Args readers of the app's navigation arguments. The ayah share screen needs all four
 * texts: arabic, translation, roman and referenceofAyah (the key the reader writes).
 */
public final class ArgsFactory {
    private ArgsFactory() {
    }

    public static AyahShareFragmentArgs ayahShareArgsFromBundle(Bundle bundle) {
        // Set before reading so any parcelled values unpack with the app's class loader.
        bundle.setClassLoader(AyahShareFragmentArgs.class.getClassLoader());
        String arabic = requireString(bundle, "arabic");
        String translation = requireString(bundle, "translation");
        String roman = requireString(bundle, "roman");
        // The key is spelt "referenceofAyah" with a lowercase o and must match what the sender
        // writes.
        String referenceOfAyah = requireString(bundle, "referenceofAyah");
        return new AyahShareFragmentArgs(arabic, translation, roman, referenceOfAyah);
    }

    private static String requireString(Bundle bundle, String key) {
        // containsKey tells a missing key apart from one present with null, and each case gets its
        // own error.
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }
}
