package sounds;

/**
 * The tones a prayer can be given, by tone number (the position in the tone list, saved as
 * "<prayer>_tone"): the title shown for each and the raw sound it previews. The numbers are those
 * of the alarm's catalog, sound.SoundResolver, which gives the sound: 0 off, 1 silent, 2 the
 * system notification sound, 3 and up the recorded adhans. A number outside the list is the
 * default adhan.
 */
public final class SoundResolver {
    public static final SoundResolver INSTANCE = new SoundResolver();

    private static final String[] TITLES = {
            "Off",
            "Silent",
            "Notification sound",
            "Fajr Adhan (Madina)",
            "Default Adhan",
            "Adhan (Madina)",
            "Adhan from Egypt",
            "Adhan by Mishary Rashid Al Afasy",
            "Adhan by Nasir Al Qatami",
            "Adhan by Mansour Al Zahrani",
            "Most Popular Adhan",
            "Allahu Akbar",
    };

    private SoundResolver() {
    }

    /** How many tones there are. */
    public static int count() {
        return TITLES.length;
    }

    public static String soundTitle(int toneType) {
        return TITLES[toneType >= 0 && toneType < TITLES.length ? toneType : 4];
    }

    /** The raw resource id of the tone's sound, as the alarm plays it. */
    public static int soundResource(int toneType) {
        return sound.SoundResolver.resolve(toneType);
    }
}
