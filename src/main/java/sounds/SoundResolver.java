package sounds;

import com.telsaza.muslim.R;

/**
 * The adhan tones a prayer can be given, by tone type (the position in the tone list): the title
 * shown for each and the raw sound it plays. TonePlayerDialog previews them. A type outside the
 * list is the default adhan.
 */
public final class SoundResolver {
    public static final SoundResolver INSTANCE = new SoundResolver();

    private static final String[] TITLES = {
            "Default Adhan",
            "Fajr Adhan (Madina)",
            "Adhan from Egypt",
            "Adhan (Madina)",
            "Adhan by Nasir Al Qatami",
            "Adhan by Mansour Al Zahrani",
            "Adhan by Mishary Rashid Al Afasy",
            "Most Popular Adhan",
            "Allahu Akbar",
    };

    private static final int[] SOUNDS = {
            R.raw.adhan_default,
            R.raw.adhan_fajr_madina,
            R.raw.adhan_from_egypt,
            R.raw.adhan_madina,
            R.raw.azan_by_nasir_a_qatami,
            R.raw.azan_mansoural_zahrani,
            R.raw.mishary_rashid_al_afasy,
            R.raw.most_popular_adhan,
            R.raw.prayer_allahu_akbar,
    };

    private SoundResolver() {
    }

    /** How many tones there are. */
    public static int count() {
        return SOUNDS.length;
    }

    public static String soundTitle(int toneType) {
        return TITLES[indexOf(toneType)];
    }

    /** The raw resource id of the tone's sound. */
    public static int soundResource(int toneType) {
        return SOUNDS[indexOf(toneType)];
    }

    private static int indexOf(int toneType) {
        return toneType >= 0 && toneType < SOUNDS.length ? toneType : 0;
    }
}
